package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ProcedureStatus;

/**
 * {@link UIControllerStub} that hands every call on to its {@link UIController} delegate.
 *
 */

public class UIControllerStubImpl extends ControllerStubImpl implements UIControllerStub {

    private final UIController delegate;

    public UIControllerStubImpl(final UIController delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void notifyPrintingStatus(final ProcedureStatus status) {
        delegate.notifyPrintingStatus(status);
    }

}
