package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.ControllerState;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.MessageLevel;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.chmi.model.PromptChoices;
import selveria.cfmu.chmi.model.PromptOptions;

import java.lang.reflect.Constructor;

/**
 * Stub interface for a {@link Controller}.
 *
 */

public interface ControllerStub extends TaskStatusListenerStub {

    /**
     * Every controller stub inherits these methods, and through TaskStatusListenerStub also
     * taskStatusChanged.
     */
    public void start(IProcedureStatusListener procedureStatusListener);

    public void notifyStartProcedureStatus(ProcedureStatus status);

    public void prepareShutdown(IProcedureStatusListener procedureStatusListener);

    public void notifyShutdownStatus(ProcedureStatus status);

    public void shutdown();

    public void prepareDRChange(ChmiDataRelease currentDataRelease, ChmiDataRelease newDataRelease, IProcedureStatusListener procedureStatusListener);

    public void notifyDRChangePreparationStatus(ProcedureStatus status);

    public void dataReleaseChanged(ChmiDataRelease oldDataRelease, ChmiDataRelease newDataRelease);

    public PromptChoices notifyMessage(MessageLevel level, String title, String message, String prompt, PromptOptions options);

    public void showMessage(String errorMessage);

    public ControllerState getState();

    public String getName();

    /**
     * Factory for instantiating a stub implementation paired to a {@link Controller}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link Controller}.
         * <p>
         * Loads {@code ControllerStubImpl} by reflection and returns an instance of it paired to the given {@link Controller} as its delegate.
         *
         * @param delegate {@link Controller Controller}
         *
         * @return {@link ControllerStub ControllerStub} Instance of a stub for the given {@link Controller}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static ControllerStub newInstance(final Controller delegate) throws RuntimeException {

            try {

                // Class.forName initialises the class; a failure in its static initialiser is an
                // Error, not an Exception, and escapes the catch.
                final Class<? extends ControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ControllerStub.class);

                // Only a public constructor taking exactly Controller is found; a non-public one
                // fails with NoSuchMethodException.
                final Constructor<? extends ControllerStub> stubConstructor = stubClass.getConstructor(Controller.class);

                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                // Checked reflection exceptions and runtime ones alike are wrapped, so a
                // ClassCastException from asSubclass arrives as the cause.
                throw new RuntimeException(exc);
            }

        }

        /**
         * A compile-time constant, so declaring it after its use above is legal.
         */
        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.ControllerStubImpl";

    }

}
