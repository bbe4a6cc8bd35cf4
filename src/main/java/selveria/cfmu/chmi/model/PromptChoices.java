package selveria.cfmu.chmi.model;

/**
 * Choice made by the user in answer to a message.
 *
 */

public enum PromptChoices {

    OK, CANCEL, YES, NO

}
