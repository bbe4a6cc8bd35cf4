package selveria.cfmu.chmi.model;

/**
 * Level of a message shown to the user.
 *
 */

public enum MessageLevel {

    INFO, WARNING, ERROR

}
