/*
 * Starts and stops the application: doStart installs configuration built for normal launch mode
 * and prepares logging and shutdown settings. It then builds one StartupContext, stores a
 * bean-container listener in it, and passes that context to two deploy steps in turn. doStop
 * closes that same context, so start must come before stop.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties1249763973;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import org.jboss.logging.Logger;

import java.util.Collections;
import java.util.Optional;

/**
 * The application that {@link Quarkus#run(String...)} loads by name: it sets up configuration and
 * logging, then runs the two start-up steps on one {@link StartupContext}.
 */
public class ApplicationImpl extends Application {

    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class);

    /**
     * Assigned in doStart and closed in doStop; it is null until doStart runs, so doStop depends
     * on a prior start.
     */
    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        LoggingSetupRecorder.handleFailedStart();
        ShutdownConfig shutdownConfig = new ShutdownConfig();
        shutdownConfig.timeout = Optional.empty();
        new ShutdownRecorder(shutdownConfig).setListeners(Collections.emptyList());
        startupContext = new StartupContext();
        startupContext.setCommandLineArguments(args);
        BeanContainerListener listener = container -> LOG.info("Bean container created");
        // Stored before either deploy call, so the listener is already in the context when the
        // steps receive it.
        startupContext.putValue("proxykey53", listener);
        // Both steps share startupContext in this order; if this one throws, the next step never
        // runs and nothing is logged.
        new ArcProcessor$generateResources_1025303321().deploy(startupContext);
        new ConfigBuildStep$validateConfigProperties1249763973().deploy(startupContext);
        // With getName below, this logs "back-end started".
        LOG.infof("%s started", getName());
    }

    @Override
    protected void doStop() {
        startupContext.close();
    }

    @Override
    public String getName() {
        return "back-end";
    }
}
