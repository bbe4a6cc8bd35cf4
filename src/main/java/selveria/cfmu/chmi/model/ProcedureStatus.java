package selveria.cfmu.chmi.model;

/**
 * Outcome of a procedure such as start-up, shutdown, data release change or printing.
 *
 */

public enum ProcedureStatus {

    SUCCEEDED, FAILED, CANCELLED

}
