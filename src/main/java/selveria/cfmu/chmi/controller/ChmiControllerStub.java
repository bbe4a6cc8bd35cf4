package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.custom.iem.Customisation;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Stub interface for a {@link ChmiController}.
 *
 */

public interface ChmiControllerStub extends ControllerStub {

    public ChmiDataRelease getCurrentDataRelease();

    public void initOnNewProfile();

    public List<ChmiDataRelease> getAccessibleDataReleaseList();

    public List<ChmiDataRelease> getExistingDataReleaseList();

    /**
     * Returns nothing, so any outcome has to reach the caller through the listener.
     */
    public void setCurrentDataRelease(ChmiDataRelease dataRelease, IProcedureStatusListener procedureStatusListener);

    public void setAccessibleDataReleaseList(List<ChmiDataRelease> list);

    public void setExistingDataReleaseList(List<ChmiDataRelease> list);

    public void setInitialDataRelease(ChmiDataRelease dataRelease);

    public void showDataReleaseInfo();

    /**
     * Also declared in LogonControllerStub but not in ControllerStub; one method satisfies both in
     * a class implementing the two.
     */
    public void setCustomisation(Customisation customisation);

    /**
     * Factory for instantiating a stub implementation paired to a {@link ChmiController}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link ChmiController}.
         * <p>
         * Loads {@code ChmiControllerStubImpl} by reflection and returns an instance of it paired to the given {@link ChmiController} as its delegate.
         *
         * @param delegate {@link ChmiController ChmiController}
         *
         * @return {@link ChmiControllerStub ChmiControllerStub} Instance of a stub for the given {@link ChmiController}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static ChmiControllerStub newInstance(final ChmiController delegate) throws RuntimeException {

            try {

                // Throws ClassCastException, wrapped below, if the named class does not implement
                // ChmiControllerStub.
                final Class<? extends ChmiControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ChmiControllerStub.class);

                // A ChmiController parameter is required; a constructor declared for the
                // Controller supertype is not matched.
                final Constructor<? extends ChmiControllerStub> stubConstructor = stubClass.getConstructor(ChmiController.class);

                // The delegate is passed on unchecked, so null reaches the constructor.
                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                throw new RuntimeException(exc);
            }

        }

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.ChmiControllerStubImpl";

    }

}
