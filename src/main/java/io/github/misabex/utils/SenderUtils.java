/*
 * Sends a JSON payload to a WSDL-described service through one shared CXF dynamic client, but only
 * when the active Spring profile is "prod". sendGeneral adds area code, place code and send time
 * to the caller's params, then hands the call to the default thread pool. The worker invokes the
 * named operation with the JSON text and then passes the result to every GeneralCallback bean,
 * whether the call succeeded or not.
 */
package io.github.misabex.utils;

import com.alibaba.fastjson.JSONObject;

import io.github.misabex.callback.GeneralCallback;
import io.github.misabex.thread.ThreadPoolManager;
import io.github.misabex.thread.runnable.LabelRunnable;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.dynamic.DynamicClientFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.util.CollectionUtils;

public class SenderUtils {

    private static final Logger log = LoggerFactory.getLogger(SenderUtils.class);

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile Client CLIENT;

    /**
     * The outer check skips locking once the client exists, and the inner check stops two threads
     * from both building it. If the URL is malformed or client creation fails, CLIENT stays null
     * and the next call tries again.
     */
    private static Client getInstance() throws MalformedURLException {
        if (null == CLIENT) {
            synchronized (SenderUtils.class) {
                if (null == CLIENT) {
                    DynamicClientFactory factory =
                            DynamicClientFactory.newInstance();
                    factory.setAllowElementReferences(true);
                    CLIENT =  factory.createClient(new URL(System.getProperty("GENERAL_WSDL_URL", "http://general-service.example/gneral/Service/send?wsdl")));
                }
            }
        }
        return CLIENT;
    }

    /**
     * Changes params in place. Outside prod it does nothing: no call and no callbacks.
     */
    public static void sendGeneral(String method, JSONObject params) {
        Environment environment = SpringUtils.getBean(Environment.class);
        if ("prod".equals(environment.getProperty("spring.profiles.active"))) {
            String areaCode = System.getProperty("GENERAL_AREA_CODE");
            String placeCode = System.getProperty("GENERAL_PLACE_CODE");
            // Fails on the caller's thread, before anything is queued.
            if (StringUtils.isEmpty(areaCode) || StringUtils.isEmpty(placeCode)) {
                throw new IllegalArgumentException("Please Configure GENERAL_AREA_CODE With GENERAL_PLACE_CODE");
            }
            params.put("areaCode", areaCode);
            params.put("placeCode", placeCode);
            // The pattern gives local time to the second, 19 characters long.
            params.put("sendTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ThreadPoolManager.getDefaultExecutor().execute(new LabelRunnable() {
                @Override
                public String generateLabel() {
                    return "SEND_GENERAL";
                }

                @Override
                public void bnsRun() {
                    // Stays null if getInstance or invoke throws, so callbacks then receive null.
                    Object[] invoke = null;
                    String paramsString = params.toJSONString();
                    try {
                        log.info("params:{}", paramsString);
                        invoke = getInstance().invoke(method, paramsString);
                        log.info("send general result:{}", ArrayUtils.toString(invoke));
                    } catch (Exception e) {
                        log.error(e.getMessage());
                    } finally {
                        // In finally so callbacks run after both success and failure.
                        callback(method, params, invoke);
                    }
                }
            });
        }
    }

    /**
     * Each callback gets the same params object the worker sent. An exception from a callback
     * stops the remaining callbacks.
     */
    private static void callback(String method, JSONObject params, Object[] invoke) {
        Map<String, GeneralCallback> beansOfType = SpringUtils.getBeansOfType(GeneralCallback.class);
        if (!CollectionUtils.isEmpty(beansOfType)) {
            beansOfType.forEach((k, v) -> v.callback(method, params, invoke));
        }
    }
}
