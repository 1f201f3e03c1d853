/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the endpoint groups: the request as the handlers read it and the helpers that build
 * the JSON answers (maps whose keys are the app's bean field names).
 */
abstract class Api {

    /** One endpoint: reads the request, changes the store, returns the object to send as JSON. */
    interface Handler {
        Object handle(Req req);
    }

    /** A request: its query parameters (first value of each) and, for multipart POSTs, the parts. */
    static final class Req {
        final Map<String, String> query;
        final List<Multipart.Part> parts;

        Req(Map<String, String> query, List<Multipart.Part> parts) {
            this.query = query;
            this.parts = parts;
        }

        /** The parameter, trimmed, or "" when it was not sent. */
        String str(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        boolean blank(String name) {
            return str(name).isEmpty();
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    abstract void register(Map<String, Handler> routes);

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static Map<String, Object> answer(int code, String message, Object... keyValues) {
        Map<String, Object> m = obj("code", code, "message", message);
        m.putAll(obj(keyValues));
        return m;
    }

    /** Wrong input: a Chinese message and code 0, which no presenter takes for success. */
    static Map<String, Object> fail(String message) {
        return answer(0, message);
    }

    /** The page PageIndex (from 1) of PageSize rows. */
    static <T> List<T> page(List<T> all, Req req) {
        int size = req.num("PageSize", 10);
        int from = (req.num("PageIndex", 1) - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** A paged list: code 1 with rows, code 3 when the page is empty; RowCount is the total. */
    static Map<String, Object> pageAnswer(String listKey, List<?> rows, int rowCount) {
        if (rows.isEmpty()) {
            return answer(3, "暂无数据", "RowCount", rowCount, listKey, rows);
        }
        return answer(1, "获取成功", "RowCount", rowCount, listKey, rows);
    }

    static List<Map<String, Object>> urls(String key, List<String> paths, Store store) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String p : paths) {
            list.add(obj(key, store.url(p)));
        }
        return list;
    }
}
