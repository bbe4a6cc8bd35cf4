package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.TaskStatus;

/**
 * Listener for task status changes, handed in by the caller as the delegate of a {@link TaskStatusListenerStub}.
 *
 */

public interface TaskStatusListener {

    public void taskStatusChanged(long taskId, TaskStatus status, String arg);

}
