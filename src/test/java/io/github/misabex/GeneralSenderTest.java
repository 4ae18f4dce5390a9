/*
 * Drives GeneralSender against GeneralServiceStub on a local port, inside a Spring context that
 * runs no web server. start publishes the stub, sets the GENERAL_* system properties and boots the
 * context. Its GeneralCallback bean pushes every key, data and reply triple onto CALLBACKS. Each
 * test triggers a send, waits on CALLBACKS and checks GeneralServiceStub.RECEIVED. Both stores are
 * static and cleared before every test, and the profile is reset to prod.
 */
package io.github.misabex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.github.misabex.callback.GeneralCallback;
import io.github.misabex.params.administration.AdministrationManage;
import io.github.misabex.params.billOfLadManage.BillOfLadManage;
import io.github.misabex.params.billOfLadManage.BillOfLadManageRemove;
import io.github.misabex.params.channel.Channel;
import io.github.misabex.params.container.ContainerFiling;
import io.github.misabex.params.container.Information;
import io.github.misabex.params.declare.GroceriesDeclare;
import io.github.misabex.params.export.ExportDocuments;
import io.github.misabex.params.operating.OperatingCraneDTO;
import io.github.misabex.params.process.ProcessInfo;
import io.github.misabex.params.release.Release;
import io.github.misabex.params.remove.ChineseRemove;
import io.github.misabex.params.remove.MongoliaRemove;
import io.github.misabex.params.warehouseReceipt.WarehouseReceipt;
import io.github.misabex.params.warehouseReceipt.WarehouseReceiptContainerInfo;
import io.github.misabex.params.warehouseReceipt.WarehouseReceiptRemove;
import io.github.misabex.stubs.GeneralServiceStub;

import java.net.URL;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.junit.jupiter.api.Assertions.*;

class GeneralSenderTest {

    /**
     * A blocking queue lets each test wait for a callback with a timeout; a null result from poll
     * means no callback came in time.
     */
    private static final BlockingQueue<Object[]> CALLBACKS = new LinkedBlockingQueue<>();

    /**
     * The port the stub was first published on; callsBackWithNullReplyWhenServiceIsDown
     * republishes on it so that the configured WSDL URL still points at a live endpoint.
     */
    private static int port;

    private static ConfigurableApplicationContext context;

    /**
     * A minimal auto-configured context whose only bean of its own is the recording callback.
     */
    @Configuration
    @EnableAutoConfiguration
    static class Application {
        @Bean
        GeneralCallback recordingCallback() {
            // Each callback is stored as a three-element array of key, sent data and reply, which
            // the assertions read by index.
            return (key, data, reply) -> CALLBACKS.add(new Object[] {key, data, reply});
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the stub pick a free port, which is then read back from the returned WSDL
        // URL.
        String wsdl = GeneralServiceStub.start(0);
        port = new URL(wsdl).getPort();
        // The area and place codes set here must reappear in every expected payload as areaCode
        // and placeCode.
        System.setProperty("GENERAL_WSDL_URL", wsdl);
        System.setProperty("GENERAL_AREA_CODE", "150000");
        System.setProperty("GENERAL_PLACE_CODE", "PLACE01");
        // WebApplicationType.NONE starts the context without an embedded web server.
        context = new SpringApplicationBuilder(Application.class).web(WebApplicationType.NONE).run();
    }

    @AfterAll
    static void stop() {
        context.close();
        GeneralServiceStub.stop();
    }

    @BeforeEach
    void prod() {
        // Reset here because sendsNothingOutsideProd switches the profile to dev, and every other
        // test expects sends to go out under prod.
        System.setProperty("spring.profiles.active", "prod");
        // Clearing both stores keeps a late callback or payload from an earlier test from
        // satisfying this one.
        CALLBACKS.clear();
        GeneralServiceStub.RECEIVED.clear();
    }

    /**
     * One case per sender method: the operation key, the model class, the GeneralSender method,
     * and a field to fill, or null for the removal models, which carry only a batch number. A key
     * need not match the method name: releaseIn is expected under checkReleaseIn.
     */
    static Stream<Arguments> jobs() {
        return Stream.of(
                job("warehouseReceiptIn", WarehouseReceipt.class, GeneralSender::warehouseReceiptIn, "batchNumber"),
                job("warehouseReceiptRemove", WarehouseReceiptRemove.class, GeneralSender::warehouseReceiptRemove, null),
                job("billOfLadManageIn", BillOfLadManage.class, GeneralSender::billOfLadManageIn, "identification"),
                job("billOfLadManageRemove", BillOfLadManageRemove.class, GeneralSender::billOfLadManageRemove, null),
                job("checkReleaseIn", Release.class, GeneralSender::releaseIn, "customsDeclarationNo"),
                job("checkReleaseRemove", MongoliaRemove.class, GeneralSender::releaseRemove, null),
                job("processInfoIn", ProcessInfo.class, GeneralSender::processIn, "carNo"),
                job("groceriesIn", GroceriesDeclare.class, GeneralSender::groceriesIn, "containerNumber"),
                job("groceriesRemove", ChineseRemove.class, GeneralSender::groceriesRemove, null),
                job("containerInformationIn", Information.class, GeneralSender::containerInformationIn, "deliveryNumbers"),
                job("containerInformationRemove", MongoliaRemove.class, GeneralSender::containerInformationRemove, null),
                job("channelIn", Channel.class, GeneralSender::channelIn, "chnlNo"),
                job("administrationManageIn", AdministrationManage.class, GeneralSender::administrationManageIn, "jyjy"),
                job("containerFilingManageIn", ContainerFiling.class, GeneralSender::containerFilingManageIn, "distinguishNum"),
                job("synchronizeContainerInformation", WarehouseReceiptContainerInfo.class,
                        GeneralSender::synchronizeContainerInformation, "containerNumber"),
                job("exportDocumentsIn", ExportDocuments.class, GeneralSender::exportDocumentsIn, "goodsName"),
                job("operatingCraneIn", OperatingCraneDTO.class, GeneralSender::operatingCraneIn, "yardName"));
    }

    /** A model with two records whose field has the values R1 and R2, or a removal of batch B1. */
    private static <M> Arguments job(String key, Class<M> type, Consumer<M> send, String field) {
        // For field carNo this yields {"data":[{"carNo":"R1"},{"carNo":"R2"}]}; %1$s reuses the
        // single format argument for the second record.
        String json = field == null ? "{\"batchNumber\":\"B1\"}"
                : String.format("{\"data\":[{\"%s\":\"R1\"},{\"%1$s\":\"R2\"}]}", field);
        // The same JSON is parsed once into the model that is sent and once into the JSONObject
        // that becomes the expected payload.
        M model = JSON.parseObject(json, type);
        // The send is deferred in a Runnable, so it happens inside the test rather than while the
        // arguments are being built.
        return Arguments.of(key, JSON.parseObject(json), (Runnable) () -> send.accept(model));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("jobs")
    void sendsEachJobUnderItsKeyAndCallsBack(String key, JSONObject expected, Runnable send) throws Exception {
        send.run();
        // Waits up to 60 seconds. GeneralServiceStub records the payload before it replies, and
        // the callback carries that reply, so RECEIVED is filled by the time this returns.
        Object[] callback = CALLBACKS.poll(60, TimeUnit.SECONDS);
        assertNotNull(callback, "no callback");
        List<JSONObject> received = GeneralServiceStub.RECEIVED.get(key);
        assertNotNull(received, "nothing sent under " + key);
        JSONObject payload = received.get(0);
        // sendTime must match yyyy-MM-dd HH:mm:ss; its value cannot be predicted, so it is copied
        // into the expected object below.
        assertTrue(payload.getString("sendTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        expected.put("areaCode", "150000");
        expected.put("placeCode", "PLACE01");
        expected.put("sendTime", payload.getString("sendTime"));
        // JSONObject equality is map equality, so the payload must hold exactly the model's keys
        // plus areaCode, placeCode and sendTime, and nothing else.
        assertEquals(expected, payload);
        assertEquals(key, callback[0]);
        assertEquals(payload, callback[1]);
        // The reply arrives as a one-element array holding the stub's string: "warehouseReceiptIn:
        // 2 record(s) received" for the two-record model, or a count of 1 for a removal, whose
        // payload has no data array.
        assertArrayEquals(new Object[] {GeneralServiceStub.reply(key, payload)}, (Object[]) callback[2]);
    }

    @Test
    void sendsNothingOutsideProd() throws Exception {
        // Outside prod the call must send nothing: no callback within 2 seconds and nothing in
        // RECEIVED.
        System.setProperty("spring.profiles.active", "dev");
        GeneralSender.warehouseReceiptRemove(new WarehouseReceiptRemove());
        assertNull(CALLBACKS.poll(2, TimeUnit.SECONDS));
        assertTrue(GeneralServiceStub.RECEIVED.isEmpty());
    }

    @ParameterizedTest
    @ValueSource(strings = {"GENERAL_AREA_CODE", "GENERAL_PLACE_CODE"})
    void refusesWithoutAreaOrPlaceCode(String property) throws Exception {
        String value = System.getProperty(property);
        // An empty area or place code must make the call throw IllegalArgumentException at once;
        // finally restores the old value so later tests still send.
        System.setProperty(property, "");
        try {
            assertThrows(IllegalArgumentException.class,
                    () -> GeneralSender.warehouseReceiptRemove(new WarehouseReceiptRemove()));
        } finally {
            System.setProperty(property, value);
        }
        // The 2-second wait also checks that no send went out in the background despite the
        // exception.
        assertNull(CALLBACKS.poll(2, TimeUnit.SECONDS));
        assertTrue(GeneralServiceStub.RECEIVED.isEmpty());
    }

    @Test
    void callsBackWithNullReplyWhenServiceIsDown() throws Exception {
        // With the stub stopped the send cannot reach the service; the callback must still arrive,
        // with the key and a null reply.
        GeneralServiceStub.stop();
        try {
            GeneralSender.warehouseReceiptRemove(new WarehouseReceiptRemove());
            Object[] callback = CALLBACKS.poll(60, TimeUnit.SECONDS);
            assertNotNull(callback, "no callback");
            assertEquals("warehouseReceiptRemove", callback[0]);
            assertNull(callback[2]);
        } finally {
            // Republishes on the original port, because GENERAL_WSDL_URL still names that port.
            GeneralServiceStub.start(port);
        }
    }
}
