package io.github.misabex.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import jakarta.jws.WebService;
import jakarta.xml.ws.Endpoint;

import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the general service, the SOAP server that SenderUtils sends to, which can't be
 * reached here. It serves one operation for each key that GeneralSender sends, on loopback at
 * http://localhost:PORT/gneral/Service/send; each keeps the payload it gets under its key, prints
 * it, and replies with the key and the number of records in the payload's data (1 for a removal).
 */
@WebService(serviceName = "GeneralService")
public class GeneralServiceStub {

    /** What each operation got, under its key, in arrival order. */
    public static final Map<String, List<JSONObject>> RECEIVED = new ConcurrentHashMap<>();

    private static Endpoint endpoint;

    private static int port;

    /** Publishes the stand-in on the given loopback port, 0 for a free one; returns its WSDL URL. */
    public static String start(int onPort) throws IOException {
        port = onPort;
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        String address = "http://localhost:" + port + "/gneral/Service/send";
        endpoint = Endpoint.publish(address, new GeneralServiceStub());
        return address + "?wsdl";
    }

    public static void stop() {
        endpoint.stop();
        JettyHTTPServerEngineFactory.destroyForPort(port);
    }

    /** Serves on the port given as the first argument (a free one without it) until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println("GENERAL_WSDL_URL=" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    public static String reply(String key, JSONObject payload) {
        JSONArray data = payload.getJSONArray("data");
        return key + ": " + (data == null ? 1 : data.size()) + " record(s) received";
    }

    private String receive(String key, String payload) {
        JSONObject json = JSON.parseObject(payload);
        RECEIVED.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(json);
        System.out.println("general service got " + key + ": " + payload);
        return reply(key, json);
    }

    public String warehouseReceiptIn(String payload) { return receive("warehouseReceiptIn", payload); }
    public String warehouseReceiptRemove(String payload) { return receive("warehouseReceiptRemove", payload); }
    public String billOfLadManageIn(String payload) { return receive("billOfLadManageIn", payload); }
    public String billOfLadManageRemove(String payload) { return receive("billOfLadManageRemove", payload); }
    public String checkReleaseIn(String payload) { return receive("checkReleaseIn", payload); }
    public String checkReleaseRemove(String payload) { return receive("checkReleaseRemove", payload); }
    public String processInfoIn(String payload) { return receive("processInfoIn", payload); }
    public String groceriesIn(String payload) { return receive("groceriesIn", payload); }
    public String groceriesRemove(String payload) { return receive("groceriesRemove", payload); }
    public String containerInformationIn(String payload) { return receive("containerInformationIn", payload); }
    public String containerInformationRemove(String payload) { return receive("containerInformationRemove", payload); }
    public String channelIn(String payload) { return receive("channelIn", payload); }
    public String administrationManageIn(String payload) { return receive("administrationManageIn", payload); }
    public String containerFilingManageIn(String payload) { return receive("containerFilingManageIn", payload); }
    public String synchronizeContainerInformation(String payload) { return receive("synchronizeContainerInformation", payload); }
    public String exportDocumentsIn(String payload) { return receive("exportDocumentsIn", payload); }
    public String operatingCraneIn(String payload) { return receive("operatingCraneIn", payload); }
}
