package selveria.cfmu.chmi.model;

/**
 * What a logon dialog answers: the user name, the password, passcode or PIN entered, and whether
 * to store it.
 *
 */

public class Credentials {

    private final String userName;

    private final String password;

    private final boolean storePassword;

    public Credentials(final String userName, final String password, final boolean storePassword) {
        this.userName = userName;
        this.password = password;
        this.storePassword = storePassword;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public boolean isStorePassword() {
        return storePassword;
    }

}
