/*
 * Wraps a lambda listener and a printing dynamic-proxy controller in the stubs their factories
 * return, then calls through each stub. Each controller call is expected to show up first as the
 * delegate's printed line and then as the caller's printed result. Shutdown returns nothing, so
 * only the controller's line appears for it.
 */
import selveria.cfmu.chmi.controller.Controller;
import selveria.cfmu.chmi.controller.ControllerStub;
import selveria.cfmu.chmi.controller.TaskStatusListener;
import selveria.cfmu.chmi.controller.TaskStatusListenerStub;
import selveria.cfmu.chmi.model.ControllerState;
import selveria.cfmu.chmi.model.MessageLevel;
import selveria.cfmu.chmi.model.PromptChoices;
import selveria.cfmu.chmi.model.PromptOptions;
import selveria.cfmu.chmi.model.TaskStatus;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Hands in two delegates, gets their stubs from the factories and calls through them.
 */
public class StubExample {

    public static void main(final String[] args) {
        // The three arguments are printed in order, so the call below prints "listener got task 42
        // COMPLETED report printed".
        final TaskStatusListener listener = (taskId, status, arg) -> System.out.println("listener got task " + taskId + " " + status + " " + arg);
        TaskStatusListenerStub.Factory.newInstance(listener).taskStatusChanged(42L, TaskStatus.COMPLETED, "report printed");

        // A controller whose every method prints the call it got and answers plainly.
        final Controller controller = (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class<?>[] {Controller.class},
                (proxy, method, callArgs) -> {
                    // Methods with no parameters reach the handler with a null array, hence the
                    // "[]" case; getName prints "controller got getName[]" before main prints
                    // "name: example controller".
                    System.out.println("controller got " + method.getName() + (callArgs == null ? "[]" : Arrays.toString(callArgs)));
                    switch (method.getName()) {
                        case "getName": return "example controller";
                        case "getState": return ControllerState.RUNNING;
                        case "notifyMessage": return PromptChoices.YES;
                        default: return null;
                    }
                });
        final ControllerStub stub = ControllerStub.Factory.newInstance(controller);
        System.out.println("name: " + stub.getName());
        System.out.println("state: " + stub.getState());
        System.out.println("choice: " + stub.notifyMessage(MessageLevel.WARNING, "Shutdown", "The session will end.", "Go on?", PromptOptions.YES_NO));
        stub.shutdown();
    }

}
