/*
 * Validates configuration properties at startup. It builds sixteen ConfigValidationMetadata
 * entries, each with a property name, a type name, an empty list and either a string value or
 * null. It collects them into one HashSet and passes that set to
 * ConfigRecorder.validateConfigProperties. Every intermediate value passes through the slots
 * array, so each index has one fixed role. Unlike the bean-container step, deploy_0 has no catch
 * block, so any exception from construction or validation propagates directly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // Sized as 16 entries × 2 slots + 3 = 35: index 0 holds the recorder, odd indices 1–31 the
        // metadata, even indices 2–32 their copies, and 33 and 34 the set.
        Object[] slots = new Object[35];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Created first but filled only after all entries exist; as a HashSet it keeps no
        // insertion order, so validation cannot rely on the order of the adds below.
        slots[33] = new HashSet<>();
        List emptyList = Collections.emptyList();
        // The type is given as a name string, either a fully qualified class name such as
        // "java.lang.String" or a primitive name such as "long", "int" or "boolean". This entry's
        // fourth argument is null.
        slots[1] = new ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", emptyList, null);
        // Same reference, not a copy. The set is filled from these even slots, so each odd/even
        // pair must stay in step.
        slots[2] = slots[1];
        List emptyList1 = Collections.emptyList();
        slots[3] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.backoffRetryMillis", "long", emptyList1, null);
        slots[4] = slots[3];
        List emptyList2 = Collections.emptyList();
        slots[5] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.loadJobIntervalInMinutes", "long", emptyList2, null);
        slots[6] = slots[5];
        List emptyList3 = Collections.emptyList();
        // Here the fourth argument is a string, "60", for an "int" property, so values are passed
        // in string form whatever the declared type.
        slots[7] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", emptyList3, "60");
        slots[8] = slots[7];
        List emptyList4 = Collections.emptyList();
        slots[9] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.maxIntervalLimitToRetryMillis", "long", emptyList4, null);
        slots[10] = slots[9];
        List emptyList5 = Collections.emptyList();
        slots[11] = new ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int", emptyList5, "128");
        slots[12] = slots[11];
        List emptyList6 = Collections.emptyList();
        slots[13] = new ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean", emptyList6, "false");
        slots[14] = slots[13];
        List emptyList7 = Collections.emptyList();
        slots[15] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.forceExecuteExpiredJobs", "boolean", emptyList7, null);
        slots[16] = slots[15];
        List emptyList8 = Collections.emptyList();
        slots[17] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean", emptyList8, "false");
        slots[18] = slots[17];
        List emptyList9 = Collections.emptyList();
        slots[19] = new ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int", emptyList9, "128");
        slots[20] = slots[19];
        List emptyList10 = Collections.emptyList();
        slots[21] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.schedulerChunkInMinutes", "long", emptyList10, null);
        slots[22] = slots[21];
        List emptyList11 = Collections.emptyList();
        slots[23] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", emptyList11, "rootCause");
        slots[24] = slots[23];
        List emptyList12 = Collections.emptyList();
        slots[25] = new ConfigRecorder.ConfigValidationMetadata("kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", "long", emptyList12, null);
        slots[26] = slots[25];
        List emptyList13 = Collections.emptyList();
        slots[27] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String", emptyList13, "UP");
        slots[28] = slots[27];
        List emptyList14 = Collections.emptyList();
        slots[29] = new ConfigRecorder.ConfigValidationMetadata("kogito.service.url", "java.lang.String", emptyList14, "http://localhost:8080");
        slots[30] = slots[29];
        List emptyList15 = Collections.emptyList();
        slots[31] = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", emptyList15, null);
        slots[32] = slots[31];
        // Entry N is read from slot 2N, for example entry 1 from slot 2 and entry 16 from slot 32.
        // Skipping an add here would leave that property out of validation.
        Object properties = slots[33];
        Object metadata1 = slots[2];
        ((Collection) properties).add(metadata1);
        Object metadata2 = slots[4];
        ((Collection) properties).add(metadata2);
        Object metadata3 = slots[6];
        ((Collection) properties).add(metadata3);
        Object metadata4 = slots[8];
        ((Collection) properties).add(metadata4);
        Object metadata5 = slots[10];
        ((Collection) properties).add(metadata5);
        Object metadata6 = slots[12];
        ((Collection) properties).add(metadata6);
        Object metadata7 = slots[14];
        ((Collection) properties).add(metadata7);
        Object metadata8 = slots[16];
        ((Collection) properties).add(metadata8);
        Object metadata9 = slots[18];
        ((Collection) properties).add(metadata9);
        Object metadata10 = slots[20];
        ((Collection) properties).add(metadata10);
        Object metadata11 = slots[22];
        ((Collection) properties).add(metadata11);
        Object metadata12 = slots[24];
        ((Collection) properties).add(metadata12);
        Object metadata13 = slots[26];
        ((Collection) properties).add(metadata13);
        Object metadata14 = slots[28];
        ((Collection) properties).add(metadata14);
        Object metadata15 = slots[30];
        ((Collection) properties).add(metadata15);
        Object metadata16 = slots[32];
        ((Collection) properties).add(metadata16);
        // Slot 34 refers to the same set object as slot 33, now holding all sixteen entries.
        slots[34] = properties;
        // The recorder is created only after the set is complete, so validation sees every entry
        // in a single call.
        slots[0] = new ConfigRecorder();
        ((ConfigRecorder) slots[0]).validateConfigProperties((Set) slots[34]);
    }
}
