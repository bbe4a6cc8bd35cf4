/*
 * Declares the logon-side operations a delegate supplies beyond Controller. These are credential
 * dialogs returning Credentials, role and domain selection, certificate validation, login outcome
 * notices and session settings. LogonControllerStubImpl forwards each one unchanged.
 */
package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.access.Profile;
import selveria.cfmu.chmi.model.Credentials;
import selveria.cfmu.chmi.model.RoleDomain;
import selveria.cfmu.common.iem.UserRole;
import selveria.cfmu.custom.iem.Customisation;

import java.util.List;
import java.util.Map;

/**
 * Logon controller handed in by the caller as the delegate of a {@link LogonControllerStub}.
 *
 */

public interface LogonController extends Controller {

    public Credentials showWWWPasswordDialog(String userName, String message, boolean withStorePassword);

    public Credentials showProxyPasswordDialog(String userName, String message, boolean withStorePassword);

    public Credentials showAcePasscodeDialog(String nodeSecretServer, String message, boolean withStorePassword);

    public Credentials showAceNextPasscodeDialog(String nodeSecretServer, String message, boolean withStorePassword);

    public Credentials showAceNewPincodeDialog(String message, boolean confirmedPassCode);

    /**
     * Takes the allowed roles, each mapped to its list of domain names, and returns a RoleDomain.
     * In the test, OPERATOR with north and south is offered and the delegate's answer
     * OPERATOR/south comes back.
     */
    public RoleDomain selectRoleAndDomain(Map<UserRole, List<String>> allowedRolesAndDomains);

    public void validateCertificates();

    public void loginCancelled();

    public void loginFailed(String errorMessage);

    public void loginSucceeded();

    public void setProfile(Profile profile, boolean profileChanged);

    public void setKeepAliveSession(boolean keepAliveSession);

    public boolean restartFollowingShutdown();

    public void setCustomisation(Customisation customisation);

}
