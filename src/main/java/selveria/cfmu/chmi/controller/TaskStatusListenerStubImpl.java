package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.TaskStatus;

/**
 * {@link TaskStatusListenerStub} that hands every call on to its {@link TaskStatusListener} delegate.
 *
 */

public class TaskStatusListenerStubImpl implements TaskStatusListenerStub {

    private final TaskStatusListener delegate;

    public TaskStatusListenerStubImpl(final TaskStatusListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void taskStatusChanged(final long taskId, final TaskStatus status, final String arg) {
        delegate.taskStatusChanged(taskId, status, arg);
    }

}
