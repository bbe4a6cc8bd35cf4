/*
 * Forwards each LogonController operation to the delegate fixed at construction, handing back its
 * Credentials, RoleDomain and boolean answers unchanged and letting its exceptions propagate. The
 * superclass forwards the Controller and task status calls to the same object. One delegate
 * therefore sees the whole logon exchange in the order the caller makes it.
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
 * {@link LogonControllerStub} that hands every call on to its {@link LogonController} delegate.
 *
 */

public class LogonControllerStubImpl extends ControllerStubImpl implements LogonControllerStub {

    /**
     * Same object as the superclass's delegate, typed as LogonController so these methods need no
     * cast, because the superclass field is private.
     */
    private final LogonController delegate;

    public LogonControllerStubImpl(final LogonController delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public Credentials showWWWPasswordDialog(final String userName, final String message, final boolean withStorePassword) {
        // The flag only goes on to the delegate; this class neither shows a dialog nor reads the
        // Credentials it returns.
        return delegate.showWWWPasswordDialog(userName, message, withStorePassword);
    }

    @Override
    public Credentials showProxyPasswordDialog(final String userName, final String message, final boolean withStorePassword) {
        return delegate.showProxyPasswordDialog(userName, message, withStorePassword);
    }

    @Override
    public Credentials showAcePasscodeDialog(final String nodeSecretServer, final String message, final boolean withStorePassword) {
        return delegate.showAcePasscodeDialog(nodeSecretServer, message, withStorePassword);
    }

    @Override
    public Credentials showAceNextPasscodeDialog(final String nodeSecretServer, final String message, final boolean withStorePassword) {
        return delegate.showAceNextPasscodeDialog(nodeSecretServer, message, withStorePassword);
    }

    @Override
    public Credentials showAceNewPincodeDialog(final String message, final boolean confirmedPassCode) {
        return delegate.showAceNewPincodeDialog(message, confirmedPassCode);
    }

    @Override
    public RoleDomain selectRoleAndDomain(final Map<UserRole, List<String>> allowedRolesAndDomains) {
        // The same map object the caller passed reaches the delegate.
        return delegate.selectRoleAndDomain(allowedRolesAndDomains);
    }

    @Override
    public void validateCertificates() {
        delegate.validateCertificates();
    }

    @Override
    public void loginCancelled() {
        delegate.loginCancelled();
    }

    @Override
    public void loginFailed(final String errorMessage) {
        delegate.loginFailed(errorMessage);
    }

    @Override
    public void loginSucceeded() {
        delegate.loginSucceeded();
    }

    @Override
    public void setProfile(final Profile profile, final boolean profileChanged) {
        delegate.setProfile(profile, profileChanged);
    }

    @Override
    public void setKeepAliveSession(final boolean keepAliveSession) {
        delegate.setKeepAliveSession(keepAliveSession);
    }

    @Override
    public boolean restartFollowingShutdown() {
        // The delegate's answer is returned as a primitive, so a dynamic-proxy delegate must
        // answer a Boolean here; a null answer throws NullPointerException on unboxing.
        return delegate.restartFollowingShutdown();
    }

    @Override
    public void setCustomisation(final Customisation customisation) {
        // Has the same signature as in ChmiController; this call goes only to the logon delegate.
        delegate.setCustomisation(customisation);
    }

}
