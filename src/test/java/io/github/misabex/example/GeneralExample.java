/*
 * A runnable demo. It publishes GeneralServiceStub on a free port, sets the WSDL URL, the prod
 * profile and the area and place codes, and starts a Spring Boot app whose callback prints each
 * result. It then sends a two-record warehouse receipt and the removal of one batch, and waits for
 * both callbacks before closing the context and stopping the stub.
 */
package io.github.misabex.example;

import io.github.misabex.GeneralSender;
import io.github.misabex.callback.GeneralCallback;
import io.github.misabex.params.warehouseReceipt.WarehouseReceipt;
import io.github.misabex.params.warehouseReceipt.WarehouseReceiptRemove;
import io.github.misabex.stubs.GeneralServiceStub;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * Sends a warehouse receipt with two records and its removal to the general service's stand-in,
 * prints both callbacks and ends: {@code mvn -q test-compile exec:java}.
 */
@SpringBootApplication
public class GeneralExample {

    /**
     * Counted down once per callback; the 2 matches the two sends below.
     */
    private static final CountDownLatch CALLBACKS = new CountDownLatch(2);

    @Bean
    GeneralCallback printingCallback() {
        return (key, data, reply) -> {
            System.out.println("callback " + key + ": sent " + data + ", reply " + ArrayUtils.toString(reply));
            CALLBACKS.countDown();
        };
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("GENERAL_WSDL_URL", GeneralServiceStub.start(0));
        // GeneralSenderTest expects nothing to be sent under any other profile.
        System.setProperty("spring.profiles.active", "prod");
        System.setProperty("GENERAL_AREA_CODE", "150000");
        System.setProperty("GENERAL_PLACE_CODE", "EXAMPLE01");
        // try-with-resources closes the context after the wait, and finally stops the stub even if
        // startup fails.
        try (ConfigurableApplicationContext context = SpringApplication.run(GeneralExample.class, args)) {
            WarehouseReceipt.WarehouseReceiptIn first = new WarehouseReceipt.WarehouseReceiptIn();
            first.setBatchNumber("B20261212-1");
            first.setGoodsName("coal");
            // The clone copies the batch number and the goods name, so the second record differs
            // from the first only in the batch number set next.
            WarehouseReceipt.WarehouseReceiptIn second = first.clone();
            second.setBatchNumber("B20261212-2");
            WarehouseReceipt receipt = new WarehouseReceipt();
            receipt.setData(List.of(first, second));
            GeneralSender.warehouseReceiptIn(receipt);

            WarehouseReceiptRemove remove = new WarehouseReceiptRemove();
            remove.setBatchNumber("B20261212-1");
            GeneralSender.warehouseReceiptRemove(remove);
            // Waits up to 60 seconds; if both callbacks have not arrived by then, main still
            // closes the context and ends.
            CALLBACKS.await(60, TimeUnit.SECONDS);
        } finally {
            GeneralServiceStub.stop();
        }
    }
}
