/*
 * Forwards every Controller call to one delegate fixed at construction, returning results as the
 * delegate gives them and letting its exceptions propagate. Task status calls are handled by the
 * superclass with the same delegate, so the logon, data release, application and UI stub
 * implementations only add their own methods on top. Calls run in whatever order the caller makes
 * them; nothing here checks a lifecycle sequence such as start before shutdown.
 */
package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.ControllerState;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.MessageLevel;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.chmi.model.PromptChoices;
import selveria.cfmu.chmi.model.PromptOptions;

/**
 * {@link ControllerStub} that hands every call on to its {@link Controller} delegate.
 *
 */

public class ControllerStubImpl extends TaskStatusListenerStubImpl implements ControllerStub {

    /**
     * Kept alongside the superclass's private TaskStatusListener-typed field so the Controller
     * methods can be called without a cast.
     */
    private final Controller delegate;

    public ControllerStubImpl(final Controller delegate) {
        // Sending the delegate up makes taskStatusChanged reach this same object.
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void start(final IProcedureStatusListener procedureStatusListener) {
        delegate.start(procedureStatusListener);
    }

    @Override
    public void notifyStartProcedureStatus(final ProcedureStatus status) {
        delegate.notifyStartProcedureStatus(status);
    }

    @Override
    public void prepareShutdown(final IProcedureStatusListener procedureStatusListener) {
        delegate.prepareShutdown(procedureStatusListener);
    }

    @Override
    public void notifyShutdownStatus(final ProcedureStatus status) {
        delegate.notifyShutdownStatus(status);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public void prepareDRChange(final ChmiDataRelease currentDataRelease, final ChmiDataRelease newDataRelease, final IProcedureStatusListener procedureStatusListener) {
        delegate.prepareDRChange(currentDataRelease, newDataRelease, procedureStatusListener);
    }

    @Override
    public void notifyDRChangePreparationStatus(final ProcedureStatus status) {
        delegate.notifyDRChangePreparationStatus(status);
    }

    @Override
    public void dataReleaseChanged(final ChmiDataRelease oldDataRelease, final ChmiDataRelease newDataRelease) {
        delegate.dataReleaseChanged(oldDataRelease, newDataRelease);
    }

    @Override
    public PromptChoices notifyMessage(final MessageLevel level, final String title, final String message, final String prompt, final PromptOptions options) {
        // The five arguments go on in declared order, and the delegate's choice, null included, is
        // returned as is.
        return delegate.notifyMessage(level, title, message, prompt, options);
    }

    @Override
    public void showMessage(final String errorMessage) {
        delegate.showMessage(errorMessage);
    }

    @Override
    public ControllerState getState() {
        return delegate.getState();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

}
