package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.TaskStatus;

import java.lang.reflect.Constructor;

/**
 * Stub interface for a {@link TaskStatusListener}.
 *
 */

public interface TaskStatusListenerStub {

    /**
     * Root of the stub hierarchy: ControllerStub extends this, so every controller stub must
     * implement this callback.
     */
    public void taskStatusChanged(long taskId, TaskStatus status, String arg);

    /**
     * Factory for instantiating a stub implementation paired to a {@link TaskStatusListener}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link TaskStatusListener}.
         * <p>
         * Loads {@code TaskStatusListenerStubImpl} by reflection and returns an instance of it paired to the given {@link TaskStatusListener} as its delegate.
         *
         * @param delegate {@link TaskStatusListener TaskStatusListener}
         *
         * @return {@link TaskStatusListenerStub TaskStatusListenerStub} Instance of a stub for the given {@link TaskStatusListener}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static TaskStatusListenerStub newInstance(final TaskStatusListener delegate) throws RuntimeException {

            try {

                // asSubclass checks the type up front, so a wrong class fails here rather than on
                // first use of the stub.
                final Class<? extends TaskStatusListenerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(TaskStatusListenerStub.class);

                // Needs a public constructor with exactly one TaskStatusListener parameter.
                final Constructor<? extends TaskStatusListenerStub> stubConstructor = stubClass.getConstructor(TaskStatusListener.class);

                // The delegate is not checked for null before being handed on.
                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                throw new RuntimeException(exc);
            }

        }

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.TaskStatusListenerStubImpl";

    }

}
