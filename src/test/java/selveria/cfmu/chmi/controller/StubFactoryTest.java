/*
 * Checks that each stub factory's product hands calls on to the delegate it was given. The method
 * name and arguments must arrive in order and unchanged, and the delegate's answer must come back
 * as the stub's result. One recording proxy serves as the delegate for every controller interface.
 * The calls list is shared state that each stub call appends to and that assertCalls compares as a
 * whole.
 */
package selveria.cfmu.chmi.controller;

import org.junit.Test;
import selveria.cfmu.chmi.access.Profile;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.ControllerState;
import selveria.cfmu.chmi.model.Credentials;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.MessageLevel;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.chmi.model.PromptChoices;
import selveria.cfmu.chmi.model.PromptOptions;
import selveria.cfmu.chmi.model.RoleDomain;
import selveria.cfmu.chmi.model.TaskStatus;
import selveria.cfmu.common.iem.UserRole;
import selveria.cfmu.custom.iem.Customisation;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Each stub comes from its interface's own Factory and is paired to a delegate that records the
 * calls reaching it and answers with the value given for the method's name.
 */
public class StubFactoryTest {

    /**
     * Holds one entry per delegate call: the method name followed by its arguments. JUnit makes a
     * fresh test instance per test method, so the list starts empty in every test.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    /**
     * Keyed by method name only, so methods sharing a name would share an answer; names with no
     * entry answer null.
     */
    private final Map<String, Object> answers = new HashMap<>();

    /**
     * Does nothing; it is only passed on and matched as the same object in the recorded calls.
     */
    private final IProcedureStatusListener listener = status -> { };

    private final ChmiDataRelease release1 = new ChmiDataRelease("DR1");

    private final ChmiDataRelease release2 = new ChmiDataRelease("DR2");

    /**
     * Builds a dynamic proxy for the given interface that records each invocation into calls and
     * returns the answer for the method name. Void methods ignore that value. A method with a
     * primitive return type throws NullPointerException when no answer was put, which is why
     * restartFollowingShutdown gets one.
     */
    private <T> T delegate(final Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Methods without parameters reach the handler with a null array, and the empty
            // substitute lets shutdown record as just [shutdown]. The copy into an ArrayList is
            // needed because the fixed-size list from Arrays.asList does not support add at index
            // 0.
            final List<Object> call = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
            call.add(0, method.getName());
            calls.add(call);
            return answers.get(method.getName());
        }));
    }

    /**
     * Compares the complete call history with the expected calls, element by element and in order,
     * so a missing, extra or reordered call fails. Lists from Arrays.asList equal the recorded
     * ArrayLists when their elements are equal.
     */
    private void assertCalls(final Object[]... expected) {
        final List<List<Object>> lists = new ArrayList<>();
        for (final Object[] call : expected) {
            lists.add(Arrays.asList(call));
        }
        assertEquals(lists, calls);
    }

    /**
     * Varargs collects the name and arguments into one array for assertCalls; a null argument
     * stays as a null element.
     */
    private static Object[] call(final Object... nameAndArgs) {
        return nameAndArgs;
    }

    @Test
    public void taskStatusChangeReachesListener() {
        // The literal 7L boxes to a Long, matching what the proxy records for the long parameter;
        // a plain 7 would box to Integer and the lists would differ.
        TaskStatusListenerStub.Factory.newInstance(delegate(TaskStatusListener.class)).taskStatusChanged(7L, TaskStatus.COMPLETED, "done");
        assertCalls(call("taskStatusChanged", 7L, TaskStatus.COMPLETED, "done"));
    }

    @Test
    public void startUpAndShutdownReachController() {
        final ControllerStub stub = ControllerStub.Factory.newInstance(delegate(Controller.class));
        stub.start(listener);
        stub.notifyStartProcedureStatus(ProcedureStatus.SUCCEEDED);
        stub.prepareShutdown(listener);
        stub.notifyShutdownStatus(ProcedureStatus.CANCELLED);
        stub.shutdown();
        assertCalls(call("start", listener), call("notifyStartProcedureStatus", ProcedureStatus.SUCCEEDED), call("prepareShutdown", listener),
                call("notifyShutdownStatus", ProcedureStatus.CANCELLED), call("shutdown"));
    }

    @Test
    public void dataReleaseChangeReachesController() {
        final ControllerStub stub = ControllerStub.Factory.newInstance(delegate(Controller.class));
        stub.prepareDRChange(release1, release2, listener);
        stub.notifyDRChangePreparationStatus(ProcedureStatus.FAILED);
        stub.dataReleaseChanged(release1, release2);
        assertCalls(call("prepareDRChange", release1, release2, listener), call("notifyDRChangePreparationStatus", ProcedureStatus.FAILED),
                call("dataReleaseChanged", release1, release2));
    }

    @Test
    public void messagesReachControllerAndItsChoiceComesBack() {
        // Put in the map before the call, because the proxy reads answers when it is invoked.
        answers.put("notifyMessage", PromptChoices.NO);
        final ControllerStub stub = ControllerStub.Factory.newInstance(delegate(Controller.class));
        assertEquals(PromptChoices.NO, stub.notifyMessage(MessageLevel.WARNING, "Title", "Message", "Go on?", PromptOptions.YES_NO));
        stub.showMessage("Error");
        assertCalls(call("notifyMessage", MessageLevel.WARNING, "Title", "Message", "Go on?", PromptOptions.YES_NO), call("showMessage", "Error"));
    }

    @Test
    public void stateAndNameComeFromController() {
        answers.put("getState", ControllerState.SHUTTING_DOWN);
        answers.put("getName", "main");
        final ControllerStub stub = ControllerStub.Factory.newInstance(delegate(Controller.class));
        assertEquals(ControllerState.SHUTTING_DOWN, stub.getState());
        assertEquals("main", stub.getName());
    }

    @Test
    public void applicationControllerStubHandsControllerCallsOn() {
        answers.put("getName", "application");
        final ApplicationControllerStub stub = ApplicationControllerStub.Factory.newInstance(delegate(ApplicationController.class));
        assertEquals("application", stub.getName());
        // The task status method is inherited down through the Controller interfaces, so the
        // application stub must still forward it; the null last argument is recorded as a null
        // element.
        stub.taskStatusChanged(3L, TaskStatus.FAILED, null);
        assertCalls(call("getName"), call("taskStatusChanged", 3L, TaskStatus.FAILED, null));
    }

    @Test
    public void dataReleasesReachChmiController() {
        // These are immutable lists; assertSame below checks that the stub returns the very list
        // the delegate answered.
        final List<ChmiDataRelease> accessible = List.of(release1);
        final List<ChmiDataRelease> existing = List.of(release1, release2);
        final Customisation customisation = new Customisation();
        answers.put("getCurrentDataRelease", release2);
        answers.put("getAccessibleDataReleaseList", accessible);
        answers.put("getExistingDataReleaseList", existing);
        final ChmiControllerStub stub = ChmiControllerStub.Factory.newInstance(delegate(ChmiController.class));
        assertSame(release2, stub.getCurrentDataRelease());
        assertSame(accessible, stub.getAccessibleDataReleaseList());
        assertSame(existing, stub.getExistingDataReleaseList());
        stub.setCurrentDataRelease(release1, listener);
        stub.setAccessibleDataReleaseList(accessible);
        stub.setExistingDataReleaseList(existing);
        stub.setInitialDataRelease(release2);
        stub.showDataReleaseInfo();
        stub.initOnNewProfile();
        stub.setCustomisation(customisation);
        // The three getters are recorded first, then the seven setters and actions in exactly the
        // order they were called.
        assertCalls(call("getCurrentDataRelease"), call("getAccessibleDataReleaseList"), call("getExistingDataReleaseList"),
                call("setCurrentDataRelease", release1, listener), call("setAccessibleDataReleaseList", accessible),
                call("setExistingDataReleaseList", existing), call("setInitialDataRelease", release2), call("showDataReleaseInfo"),
                call("initOnNewProfile"), call("setCustomisation", customisation));
    }

    @Test
    public void credentialDialogsReturnLogonControllersCredentials() {
        // The WWW and proxy dialogs both answer www, and the three passcode and PIN dialogs answer
        // pin; assertSame checks each result is that same object.
        final Credentials www = new Credentials("anna", "secret", true);
        final Credentials pin = new Credentials("anna", "1234", false);
        answers.put("showWWWPasswordDialog", www);
        answers.put("showProxyPasswordDialog", www);
        answers.put("showAcePasscodeDialog", pin);
        answers.put("showAceNextPasscodeDialog", pin);
        answers.put("showAceNewPincodeDialog", pin);
        final LogonControllerStub stub = LogonControllerStub.Factory.newInstance(delegate(LogonController.class));
        assertSame(www, stub.showWWWPasswordDialog("anna", "Log on", true));
        assertSame(www, stub.showProxyPasswordDialog("anna", "Proxy", false));
        assertSame(pin, stub.showAcePasscodeDialog("node", "Passcode", true));
        assertSame(pin, stub.showAceNextPasscodeDialog("node", "Next passcode", false));
        assertSame(pin, stub.showAceNewPincodeDialog("New PIN", true));
        assertCalls(call("showWWWPasswordDialog", "anna", "Log on", true), call("showProxyPasswordDialog", "anna", "Proxy", false),
                call("showAcePasscodeDialog", "node", "Passcode", true), call("showAceNextPasscodeDialog", "node", "Next passcode", false),
                call("showAceNewPincodeDialog", "New PIN", true));
    }

    @Test
    public void selectRoleAndDomainReturnsLogonControllersChoice() {
        // The recorded argument is compared by equals, so it must equal this map of OPERATOR to
        // north and south.
        final Map<UserRole, List<String>> allowed = Map.of(UserRole.OPERATOR, List.of("north", "south"));
        final RoleDomain choice = new RoleDomain(UserRole.OPERATOR, "south");
        answers.put("selectRoleAndDomain", choice);
        assertSame(choice, LogonControllerStub.Factory.newInstance(delegate(LogonController.class)).selectRoleAndDomain(allowed));
        assertCalls(call("selectRoleAndDomain", allowed));
    }

    @Test
    public void loginOutcomeAndSessionSettingsReachLogonController() {
        final Profile profile = new Profile();
        final Customisation customisation = new Customisation();
        // Needed because restartFollowingShutdown returns a primitive boolean, and a null from the
        // proxy would throw NullPointerException on unboxing.
        answers.put("restartFollowingShutdown", true);
        final LogonControllerStub stub = LogonControllerStub.Factory.newInstance(delegate(LogonController.class));
        stub.validateCertificates();
        stub.loginCancelled();
        stub.loginFailed("Wrong password");
        stub.loginSucceeded();
        stub.setProfile(profile, true);
        stub.setKeepAliveSession(false);
        assertTrue(stub.restartFollowingShutdown());
        stub.setCustomisation(customisation);
        assertCalls(call("validateCertificates"), call("loginCancelled"), call("loginFailed", "Wrong password"), call("loginSucceeded"),
                call("setProfile", profile, true), call("setKeepAliveSession", false), call("restartFollowingShutdown"),
                call("setCustomisation", customisation));
    }

    @Test
    public void printingStatusReachesUIController() {
        // UIController adds only notifyPrintingStatus, so this single call is the whole expected
        // history.
        UIControllerStub.Factory.newInstance(delegate(UIController.class)).notifyPrintingStatus(ProcedureStatus.SUCCEEDED);
        assertCalls(call("notifyPrintingStatus", ProcedureStatus.SUCCEEDED));
    }

}
