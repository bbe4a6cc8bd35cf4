package selveria.cfmu.chmi.model;

/**
 * State of a controller.
 *
 */

public enum ControllerState {

    STARTING, RUNNING, SHUTTING_DOWN, STOPPED

}
