package selveria.cfmu.chmi.model;

/**
 * Choices offered to the user with a message.
 *
 */

public enum PromptOptions {

    OK, OK_CANCEL, YES_NO, YES_NO_CANCEL

}
