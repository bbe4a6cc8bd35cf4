/*
 * Immutable pair of a UserRole and a domain name, the result of a logon controller's role and
 * domain selection; neither value is checked.
 */
package selveria.cfmu.chmi.model;

import selveria.cfmu.common.iem.UserRole;

/**
 * The role and domain chosen at logon.
 *
 */

public class RoleDomain {

    private final UserRole role;

    private final String domain;

    public RoleDomain(final UserRole role, final String domain) {
        this.role = role;
        this.domain = domain;
    }

    public UserRole getRole() {
        return role;
    }

    public String getDomain() {
        return domain;
    }

}
