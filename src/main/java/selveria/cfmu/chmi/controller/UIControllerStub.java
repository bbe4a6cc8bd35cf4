package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ProcedureStatus;

import java.lang.reflect.Constructor;

/**
 * Stub interface for a {@link UIController}.
 *
 */

public interface UIControllerStub extends ControllerStub {

    public void notifyPrintingStatus(ProcedureStatus status);

    /**
     * Factory for instantiating a stub implementation paired to a {@link UIController}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link UIController}.
         * <p>
         * Loads {@code UIControllerStubImpl} by reflection and returns an instance of it paired to the given {@link UIController} as its delegate.
         *
         * @param delegate {@link UIController UIController}
         *
         * @return {@link UIControllerStub UIControllerStub} Instance of a stub for the given {@link UIController}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static UIControllerStub newInstance(final UIController delegate) throws RuntimeException {

            try {

                // The implementation is tied to this interface only through the name in
                // STUB_IMPL_CLASSNAME; the compiler cannot check it.
                final Class<? extends UIControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(UIControllerStub.class);

                // A public constructor with exactly one UIController parameter must exist, or
                // NoSuchMethodException is thrown and wrapped.
                final Constructor<? extends UIControllerStub> stubConstructor = stubClass.getConstructor(UIController.class);

                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                // Errors such as NoClassDefFoundError are not Exceptions and pass through
                // unwrapped.
                throw new RuntimeException(exc);
            }

        }

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.UIControllerStubImpl";

    }

}
