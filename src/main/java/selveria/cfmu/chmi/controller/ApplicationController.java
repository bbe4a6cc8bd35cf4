package selveria.cfmu.chmi.controller;

/**
 * Application controller handed in by the caller as the delegate of an {@link ApplicationControllerStub}.
 *
 */

public interface ApplicationController extends Controller {

}
