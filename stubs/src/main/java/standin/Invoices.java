// Stand-in downstream server: the invoice pool's records and the rules that all its areas share
// (a record's scope, paged queries, an invoice's history and users' download tasks).
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class Invoices {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StandinData data;

    private final AtomicLong ids = new AtomicLong(100000);

    public Invoices(StandinData data) {
        this.data = data;
    }

    /** A request as JSON, so that its fields can be read by name whatever its class. */
    public static JSONObject json(Object request) {
        return request == null ? new JSONObject() : (JSONObject) JSON.toJSON(request);
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public JSONArray all() {
        return data.records("invoices");
    }

    public JSONObject byId(Object id) {
        return data.find("invoices", "id", id);
    }

    /** The tenant of a request: userGroupId, or groupId, or userInfo.groupId. */
    public static Long tenant(JSONObject request) {
        JSONObject userInfo = request.getJSONObject("userInfo");
        Long tenant = request.getLong("userGroupId");
        if (tenant == null) {
            tenant = request.getLong("groupId");
        }
        return tenant == null && userInfo != null ? userInfo.getLong("groupId") : tenant;
    }

    /** The org ids of a request: orgIds, or userInfo.orgIds. */
    public static List<Long> orgIds(JSONObject request) {
        JSONArray orgIds = request.getJSONArray("orgIds");
        JSONObject userInfo = request.getJSONObject("userInfo");
        if (orgIds == null && userInfo != null) {
            orgIds = userInfo.getJSONArray("orgIds");
        }
        return orgIds == null ? new ArrayList<>() : orgIds.toJavaList(Long.class);
    }

    /** A record is in scope by its purchaser tenant and, where the request names orgs, its purchaser org. */
    public static boolean inScope(JSONObject record, JSONObject request) {
        Long tenant = tenant(request);
        JSONArray related = request.getJSONArray("relatedTenantIds");
        Long group = record.getLong("purchaserGroupId");
        boolean tenantOk = tenant == null || tenant.equals(group)
                || (related != null && related.toJavaList(Long.class).contains(group));
        List<Long> orgIds = orgIds(request);
        return tenantOk && (orgIds.isEmpty() || orgIds.contains(record.getLong("purchaserOrgId")));
    }

    public List<JSONObject> inScope(Object request) {
        JSONObject req = json(request);
        return all().stream().map(JSONObject.class::cast).filter(r -> inScope(r, req)).collect(Collectors.toList());
    }

    /** The invoice of that id when it is in the request's scope, else null. */
    public JSONObject inScope(Object id, Object request) {
        JSONObject invoice = byId(id);
        return invoice != null && inScope(invoice, json(request)) ? invoice : null;
    }

    /** The invoices in scope that meet the paramGroups, sorted by orders and orderSort. */
    public List<JSONObject> query(Object request) {
        JSONObject req = json(request);
        List<JSONObject> found = filter(inScope(request), req.getJSONArray("paramGroups"));
        return sort(found, req.getJSONArray("orders"), req.getJSONArray("orderSort"));
    }

    /** Params within a group all hold; groups are alternatives; no group holds everything. */
    public static List<JSONObject> filter(List<JSONObject> records, JSONArray paramGroups) {
        if (paramGroups == null || paramGroups.isEmpty()) {
            return records;
        }
        return records.stream().filter(r -> paramGroups.stream().map(JSONObject.class::cast).anyMatch(group -> {
            JSONArray params = group.getJSONArray("params");
            return params == null || params.stream().map(JSONObject.class::cast).allMatch(p -> matches(r, p));
        })).collect(Collectors.toList());
    }

    public static boolean matches(JSONObject record, JSONObject param) {
        String value = record.getString(param.getString("paramKey"));
        String wanted = param.getString("paramValue");
        String condition = param.getString("paramCondition");
        switch (condition == null ? "" : condition) {
            case "eq":
                return Objects.equals(value, wanted);
            case "noteq":
                return !Objects.equals(value, wanted);
            case "like":
                return value != null && wanted != null && value.contains(wanted);
            case "fulllike":
                // The program's warning tabs: one code among a record's comma-separated codes.
                return value != null && Arrays.asList(value.split(",")).contains(wanted);
            case "in":
                return wanted != null && Arrays.asList(wanted.split("[,#]")).contains(value);
            default:
                throw new IllegalArgumentException("unknown condition " + condition);
        }
    }

    public static List<JSONObject> sort(List<JSONObject> records, JSONArray orders, JSONArray orderSort) {
        Comparator<JSONObject> comparator = null;
        for (int i = 0; orders != null && i < orders.size(); i++) {
            String key = orders.getString(i);
            Comparator<JSONObject> next = Comparator.comparing((JSONObject r) -> r.getString(key),
                    Comparator.nullsFirst(Invoices::compareValues));
            if (orderSort != null && i < orderSort.size() && "desc".equalsIgnoreCase(orderSort.getString(i))) {
                next = next.reversed();
            }
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        List<JSONObject> sorted = new ArrayList<>(records);
        if (comparator != null) {
            sorted.sort(comparator);
        }
        return sorted;
    }

    private static int compareValues(String a, String b) {
        try {
            return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** The page pageIndex (from 1) of pageRowCount rows; all rows when either is missing. */
    public static <T> List<T> page(List<T> rows, Integer pageIndex, Integer pageRowCount) {
        if (pageIndex == null || pageRowCount == null || pageRowCount <= 0) {
            return rows;
        }
        int from = Math.min(rows.size(), Math.max(0, (pageIndex - 1) * pageRowCount));
        return rows.subList(from, Math.min(rows.size(), from + pageRowCount));
    }

    /** Records an applied operation in the invoice's history. */
    public void recordHistory(JSONObject invoice, String actionType, Long userId, String userName, String remark) {
        JSONArray history = invoice.getJSONArray("history");
        if (history == null) {
            history = new JSONArray();
            invoice.put("history", history);
        }
        JSONObject row = new JSONObject();
        row.put("id", nextId());
        row.put("invoiceId", invoice.getLong("id"));
        row.put("actionType", actionType);
        row.put("status", "1");
        row.put("opTime", now());
        row.put("opUserId", userId);
        row.put("opUserName", userName);
        row.put("opRemark", remark);
        history.add(row);
        invoice.put("updateTime", row.getString("opTime"));
    }

    /** Records a download task for the user and answers its id. */
    public long recordDownload(Long userId, Integer downloadType, String fileName, int total) {
        JSONObject task = new JSONObject();
        long id = nextId();
        task.put("id", id);
        task.put("downloadType", downloadType);
        task.put("downloadUserId", userId);
        task.put("fileName", fileName);
        task.put("fileUrl", "http://localhost:8091/files/" + id + "/" + fileName);
        task.put("status", "1");
        task.put("total", total);
        task.put("createTime", now());
        data.records("downloads").add(task);
        return id;
    }

    /** The user's download tasks, newest first, of one type where a type is given. */
    public List<JSONObject> downloads(Long userId, Integer downloadType) {
        List<JSONObject> tasks = data.records("downloads").stream().map(JSONObject.class::cast)
                .filter(t -> Objects.equals(userId, t.getLong("downloadUserId")))
                .filter(t -> downloadType == null || downloadType.equals(t.getInteger("downloadType")))
                .collect(Collectors.toList());
        java.util.Collections.reverse(tasks);
        return tasks;
    }
}
