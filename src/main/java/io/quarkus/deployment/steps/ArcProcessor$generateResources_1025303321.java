/*
 * Runs at startup to build the bean container and publish it. It creates an ArcRecorder, gets a
 * container bound to the shutdown context and stores it under "proxykey109". It then passes that
 * container, with a one-element list holding the value under "proxykey53", to initBeanContainer
 * and stores the result under "proxykey111". Values read by key must already have been put into
 * the StartupContext by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            ArcRecorder recorder = (ArcRecorder) slots[0];
            // Stored here so the initBeanContainer call below can read the same container back by
            // key.
            context.putValue("proxykey109", recorder.getContainer((ShutdownContext) shutdownContext));
            slots[1] = new ArrayList(1);
            Object listeners = slots[1];
            ((Collection) listeners).add(context.getValue("proxykey53"));
            slots[2] = listeners;
            context.putValue("proxykey111", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey109"), (List) slots[2]));
        } catch (Throwable undeclared$) {
            // Lets any throwable, checked ones included, leave deploy_0 unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write "throw", and the method never
        // returns normally.
        throw (T) thrown;
    }
}
