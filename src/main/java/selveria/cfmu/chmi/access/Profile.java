package selveria.cfmu.chmi.access;

/**
 * Profile of the user that has logged on.
 *
 */

public class Profile {

}
