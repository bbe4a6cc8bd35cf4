package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.access.Profile;
import selveria.cfmu.chmi.model.Credentials;
import selveria.cfmu.chmi.model.RoleDomain;
import selveria.cfmu.common.iem.UserRole;
import selveria.cfmu.custom.iem.Customisation;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * Stub interface for a {@link LogonController}.
 *
 */

public interface LogonControllerStub extends ControllerStub {

    public Credentials showWWWPasswordDialog(String userName, String message, boolean withStorePassword);

    public Credentials showProxyPasswordDialog(String userName, String message, boolean withStorePassword);

    public Credentials showAcePasscodeDialog(String nodeSecretServer, String message, boolean withStorePassword);

    public Credentials showAceNextPasscodeDialog(String nodeSecretServer, String message, boolean withStorePassword);

    public Credentials showAceNewPincodeDialog(String message, boolean confirmedPassCode);

    public RoleDomain selectRoleAndDomain(Map<UserRole, List<String>> allowedRolesAndDomains);

    public void validateCertificates();

    public void loginCancelled();

    public void loginFailed(String errorMessage);

    public void loginSucceeded();

    public void setProfile(Profile profile, boolean profileChanged);

    public void setKeepAliveSession(boolean keepAliveSession);

    public boolean restartFollowingShutdown();

    /**
     * Same signature as in ChmiControllerStub; ControllerStub itself does not declare it.
     */
    public void setCustomisation(Customisation customisation);

    /**
     * Factory for instantiating a stub implementation paired to a {@link LogonController}.
     *
     */
    public static class Factory {

        /**
         * Convenience method for constructing a new stub implementation tied to a specific {@link LogonController}.
         * <p>
         * Loads {@code LogonControllerStubImpl} by reflection and returns an instance of it paired to the given {@link LogonController} as its delegate.
         *
         * @param delegate {@link LogonController LogonController}
         *
         * @return {@link LogonControllerStub LogonControllerStub} Instance of a stub for the given {@link LogonController}.
         *
         * @throws RuntimeException if an exception occurred (typically during operations by reflection API).
         */
        public static LogonControllerStub newInstance(final LogonController delegate) throws RuntimeException {

            try {

                // Only the name links this interface to its implementation, so a rename or move
                // shows up here at run time, not at compile time.
                final Class<? extends LogonControllerStub> stubClass = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(LogonControllerStub.class);

                // Lookup matches the declared parameter type exactly: the implementation needs a
                // public constructor taking LogonController.
                final Constructor<? extends LogonControllerStub> stubConstructor = stubClass.getConstructor(LogonController.class);

                // Any exception from the constructor comes wrapped in InvocationTargetException
                // before being wrapped again below.
                return stubConstructor.newInstance(delegate);

            } catch (Exception exc) {
                // Callers see only RuntimeException; the reflection failure is kept as its cause.
                throw new RuntimeException(exc);
            }

        }

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.LogonControllerStubImpl";

    }

}
