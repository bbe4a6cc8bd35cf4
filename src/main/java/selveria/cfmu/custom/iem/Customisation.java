package selveria.cfmu.custom.iem;

/**
 * Customisation applied to a controller.
 *
 */

public class Customisation {

}
