package selveria.cfmu.chmi.model;

/**
 * Status of a task, as reported to a {@link selveria.cfmu.chmi.controller.TaskStatusListener}.
 *
 */

public enum TaskStatus {

    STARTED, RUNNING, COMPLETED, FAILED

}
