package selveria.cfmu.chmi.model;

/**
 * Listener through which the outcome of a procedure reaches its caller.
 *
 */

public interface IProcedureStatusListener {

    public void procedureStatusChanged(ProcedureStatus status);

}
