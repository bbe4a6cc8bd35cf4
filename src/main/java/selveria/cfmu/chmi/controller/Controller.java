/*
 * Declares the lifecycle, data release change, messaging and status queries that every controller
 * delegate supplies. It extends TaskStatusListener so that a controller also receives task status
 * changes. ControllerStubImpl forwards each method one-to-one, and the application, data release,
 * logon and UI controller interfaces build on it.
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
 * Controller handed in by the caller as the delegate of a {@link ControllerStub}.
 *
 */

public interface Controller extends TaskStatusListener {

    public void start(IProcedureStatusListener procedureStatusListener);

    public void notifyStartProcedureStatus(ProcedureStatus status);

    public void prepareShutdown(IProcedureStatusListener procedureStatusListener);

    public void notifyShutdownStatus(ProcedureStatus status);

    public void shutdown();

    public void prepareDRChange(ChmiDataRelease currentDataRelease, ChmiDataRelease newDataRelease, IProcedureStatusListener procedureStatusListener);

    public void notifyDRChangePreparationStatus(ProcedureStatus status);

    public void dataReleaseChanged(ChmiDataRelease oldDataRelease, ChmiDataRelease newDataRelease);

    /**
     * The returned choice is passed back through the stub unchanged; in the test, a delegate
     * answering NO makes the stub return NO.
     */
    public PromptChoices notifyMessage(MessageLevel level, String title, String message, String prompt, PromptOptions options);

    public void showMessage(String errorMessage);

    public ControllerState getState();

    public String getName();

}
