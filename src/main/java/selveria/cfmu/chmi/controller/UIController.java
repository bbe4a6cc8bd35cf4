package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ProcedureStatus;

/**
 * UI controller handed in by the caller as the delegate of a {@link UIControllerStub}.
 *
 */

public interface UIController extends Controller {

    public void notifyPrintingStatus(ProcedureStatus status);

}
