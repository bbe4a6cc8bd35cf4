package selveria.cfmu.chmi.controller;

/**
 * {@link ApplicationControllerStub} that hands every call on to its {@link ApplicationController} delegate.
 *
 */

public class ApplicationControllerStubImpl extends ControllerStubImpl implements ApplicationControllerStub {

    public ApplicationControllerStubImpl(final ApplicationController delegate) {
        super(delegate);
    }

}
