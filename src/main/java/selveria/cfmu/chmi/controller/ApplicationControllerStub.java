package selveria.cfmu.chmi.controller;

import java.lang.reflect.Constructor;

/**
 * Stub interface for an {@link ApplicationController}.
 *
 */

public interface ApplicationControllerStub extends ControllerStub {

    /**
     * Factory for instantiating a stub implementation paired to a {@link ApplicationController}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link ApplicationController}.
         * <p>
         * Loads {@code ApplicationControllerStubImpl} by reflection and returns an instance of it paired to the given {@link ApplicationController} as its delegate.
         *
         * @param delegate {@link ApplicationController ApplicationController}
         *
         * @return {@link ApplicationControllerStub ApplicationControllerStub} Instance of a stub for the given {@link ApplicationController}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static ApplicationControllerStub newInstance(final ApplicationController delegate) throws RuntimeException {

            try {

                // Found only by name, so renaming or moving the implementation still compiles but
                // fails here at run time.
                final Class<? extends ApplicationControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ApplicationControllerStub.class);

                // Needs a public constructor declared with exactly ApplicationController as its
                // parameter type.
                final Constructor<? extends ApplicationControllerStub> stubConstructor = stubClass.getConstructor(ApplicationController.class);

                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                // A failure inside the constructor arrives as InvocationTargetException, so its
                // own cause sits two levels below this exception.
                throw new RuntimeException(exc);
            }

        }

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.ApplicationControllerStubImpl";

    }

}
