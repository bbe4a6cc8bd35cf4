package selveria.cfmu.common.iem;

/**
 * Role under which a user logs on.
 *
 */

public enum UserRole {

    OPERATOR, SUPERVISOR, ADMINISTRATOR

}
