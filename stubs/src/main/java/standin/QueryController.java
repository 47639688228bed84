// Stand-in for the pim service's invoice pool queries (not the real service): paged queries, counts and statistics
// over the invoices in scope, reads of one invoice, and the user's download tasks.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.InvoiceQueryApi;
import com.calnelor.phoenix.pim.client.api.PimInvoiceQueryApi;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.MsGetPaymentListParam;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationResponse;
import com.calnelor.phoenix.pim.client.model.MsInvoiceInfo;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountBean;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimCountGroupByParamRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceAttachImagesRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceComplianceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomDictRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomExportGroup;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDetailRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAmtStatisticRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAmtStatisticResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAttachImagesResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCompareInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCompareInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetComplianceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetComplianceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPaymentListRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPaymentListResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceHistoryRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMsgDealResult;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSysCodeRow;
import com.calnelor.phoenix.pim.client.model.MsUpdateBusinessTypeCheckResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class QueryController implements PimInvoiceQueryApi, InvoiceQueryApi {

    private static final String OK = "1";

    private final StandinData data;

    private final Invoices invoices;

    public QueryController(StandinData data, Invoices invoices) {
        this.data = data;
        this.invoices = invoices;
    }

    @Override
    public MsPimInvoiceGetPageResponse getPage(MsPimInvoiceGetPageRequest request) {
        return page(request, request.getPageIndex(), request.getPageRowCount());
    }

    @Override
    public MsPimInvoiceGetPageResponse getInvoiceByPage(InvoiceQueryDTO queryDTO) {
        return page(queryDTO, queryDTO.getPageIndex(), queryDTO.getPageRowCount());
    }

    private MsPimInvoiceGetPageResponse page(Object request, Integer pageIndex, Integer pageRowCount) {
        List<JSONObject> found = invoices.query(request);
        MsPimInvoiceGetPageResponse response = new MsPimInvoiceGetPageResponse();
        response.setCode(OK);
        response.setTotal((long) found.size());
        response.setResult(list(Invoices.page(found, pageIndex, pageRowCount), MsPimInvoiceRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetCountResponse getCount(MsPimInvoiceGetCountRequest request) {
        MsPimInvoiceGetCountResponse response = new MsPimInvoiceGetCountResponse();
        response.setCode(OK);
        response.setTotal((long) invoices.query(request).size());
        return response;
    }

    @Override
    public MsPimInvoiceGetAmtStatisticResponse getAmtStatistic(MsPimInvoiceGetAmtStatisticRequest request) {
        List<JSONObject> found = invoices.query(request);
        MsPimInvoiceGetAmtStatisticResponse response = new MsPimInvoiceGetAmtStatisticResponse();
        response.setCode(OK);
        response.setTaxAmountAll(sum(found, "taxAmount"));
        response.setAmountWithoutTaxAll(sum(found, "amountWithoutTax"));
        response.setAmountWithTaxAll(sum(found, "amountWithTax"));
        return response;
    }

    @Override
    public MsInvoiceAmountAggregationResponse amountAggregation(MsInvoiceAmountAggregationRequest request) {
        List<JSONObject> found = invoices.query(request);
        MsInvoiceAmountAggregationResponse.MsInvoiceAmountAggregation sums = new MsInvoiceAmountAggregationResponse.MsInvoiceAmountAggregation();
        sums.setAmountWithoutTax(sum(found, "amountWithoutTax"));
        sums.setTaxAmount(sum(found, "taxAmount"));
        sums.setAmountWithTax(sum(found, "amountWithTax"));
        MsInvoiceAmountAggregationResponse response = new MsInvoiceAmountAggregationResponse();
        response.setCode(OK);
        response.setResult(sums);
        return response;
    }

    /** Counts the filtered invoices grouped by the values of the request's fields (records lacking one are not counted). */
    @Override
    public MsPimAuthCountResponse countGroupByEs(MsPimCountGroupByParamRequest request) {
        List<String> fields = request.getFields();
        Map<List<String>, Integer> counts = new LinkedHashMap<>();
        for (JSONObject invoice : invoices.query(request)) {
            List<String> key = fields.stream().map(invoice::getString).collect(Collectors.toList());
            if (!key.contains(null)) {
                counts.merge(key, 1, Integer::sum);
            }
        }
        List<MsPimAuthCountBean> result = new ArrayList<>();
        counts.forEach((key, count) -> {
            JSONObject bean = new JSONObject();
            for (int i = 0; i < fields.size(); i++) {
                bean.put(fields.get(i), key.get(i));
            }
            bean.put("count", count);
            result.add(bean.toJavaObject(MsPimAuthCountBean.class));
        });
        MsPimAuthCountResponse response = new MsPimAuthCountResponse();
        response.setCode(OK);
        response.setResult(result);
        return response;
    }

    @Override
    public MsPimInvoiceGetByIdResponse getById(MsPimInvoiceGetByIdRequest request) {
        MsPimInvoiceGetByIdResponse response = new MsPimInvoiceGetByIdResponse();
        response.setCode(OK);
        response.setResult(invoice(request.getInvoiceId(), request).toJavaObject(MsPimInvoiceRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetDetailResponse getDetail(MsPimInvoiceGetDetailRequest request) {
        MsPimInvoiceGetDetailResponse response = new MsPimInvoiceGetDetailResponse();
        response.setCode(OK);
        response.setResult(list(array(invoice(request.getInvoiceId(), request), "items"), MsPimInvoiceDetailRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetHistoryResponse getHistory(MsPimInvoiceGetHistoryRequest request) {
        JSONArray history = array(invoice(request.getInvoiceId(), request), "history");
        MsPimInvoiceGetHistoryResponse response = new MsPimInvoiceGetHistoryResponse();
        response.setCode(OK);
        response.setTotal((long) history.size());
        response.setResult(list(Invoices.page(history, request.getPageIndex(), request.getPageRowCount()), MsPimInvoiceHistoryRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetAttachImagesResponse getAttachImages(MsPimInvoiceGetAttachImagesRequest request) {
        MsPimInvoiceGetAttachImagesResponse response = new MsPimInvoiceGetAttachImagesResponse();
        response.setCode(OK);
        response.setResult(list(array(invoice(request.getInvoiceId(), request), "attachImages"), MsPimInvoiceAttachImagesRow.class));
        return response;
    }

    @Override
    public MsGetSpreadInfoResponse getSpreadInfo(MsGetSpreadInfoRequest request) {
        JSONObject spreadInfo = invoice(request.getInvoiceId(), request).getJSONObject("spreadInfo");
        if (spreadInfo == null) {
            throw new IllegalArgumentException("no spread info for invoice " + request.getInvoiceId());
        }
        MsGetSpreadInfoResponse response = new MsGetSpreadInfoResponse();
        response.setCode(OK);
        response.setResult(spreadInfo.toJavaObject(MsGetSpreadInfoResponse.MsSpreadInfo.class));
        return response;
    }

    /** The outer id of a compliance row is its invoice's id. */
    @Override
    public MsPimInvoiceGetComplianceResponse getCompliance(MsPimInvoiceGetComplianceRequest request) {
        JSONArray rows = array(invoice(request.getOuterId(), request), "complianceRows");
        MsPimInvoiceGetComplianceResponse response = new MsPimInvoiceGetComplianceResponse();
        response.setCode(OK);
        response.setResult(list(rows, MsPimInvoiceComplianceRow.class).stream()
                .filter(r -> request.getOuterFrom() == null || request.getOuterFrom().equals(r.getOuterFrom()))
                .collect(Collectors.toList()));
        return response;
    }

    @Override
    public MsPimInvoiceGetCompareInfoResponse getCompareInfo(MsPimInvoiceGetCompareInfoRequest request) {
        JSONObject compareInfo = invoices.inScope(request).stream()
                .filter(r -> Objects.equals(request.getInvoiceCode(), r.getString("invoiceCode"))
                        && Objects.equals(request.getInvoiceNo(), r.getString("invoiceNo")))
                .map(r -> r.getJSONObject("compareInfo")).filter(Objects::nonNull).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no compare info for invoice "
                        + request.getInvoiceCode() + "/" + request.getInvoiceNo()));
        MsPimInvoiceGetCompareInfoResponse response = compareInfo.toJavaObject(MsPimInvoiceGetCompareInfoResponse.class);
        response.setCode(OK);
        return response;
    }

    @Override
    public MsPimInvoiceGetMsgDealResultResponse getMsgDealResult(MsPimInvoiceGetMsgDealResultRequest request) {
        List<MsPimInvoiceMsgDealResult> result = new ArrayList<>();
        for (JSONObject invoice : invoices.inScope(request)) {
            JSONArray rows = array(invoice, "msgResults");
            for (int i = 0; i < rows.size(); i++) {
                MsPimInvoiceMsgDealResult row = rows.getJSONObject(i).toJavaObject(MsPimInvoiceMsgDealResult.class);
                row.setInvoiceId(invoice.getLong("id"));
                if ((request.getReqFrom() == null || request.getReqFrom().equals(row.getReqFrom()))
                        && request.getReqMsgIds() != null && request.getReqMsgIds().contains(row.getReqMsgId())) {
                    result.add(row);
                }
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("no message results for " + request.getReqMsgIds());
        }
        MsPimInvoiceGetMsgDealResultResponse response = new MsPimInvoiceGetMsgDealResultResponse();
        response.setCode(OK);
        response.setResult(result);
        return response;
    }

    @Override
    public MsPimInvoiceGetPaymentListResponse getPaymentList(MsPimInvoiceGetPaymentListRequest request) {
        MsGetPaymentListParam params = request.getParams() == null ? new MsGetPaymentListParam() : request.getParams();
        List<JSONObject> found = invoices.inScope(request).stream()
                .filter(r -> params.getInvoiceId() == null || params.getInvoiceId().equals(r.getLong("id")))
                .filter(r -> params.getInvoiceNo() == null || params.getInvoiceNo().equals(r.getString("invoiceNo")))
                .filter(r -> params.getInvoiceCode() == null || params.getInvoiceCode().equals(r.getString("invoiceCode")))
                .collect(Collectors.toList());
        MsPimInvoiceGetPaymentListResponse response = new MsPimInvoiceGetPaymentListResponse();
        response.setCode(OK);
        response.setTotal((long) found.size());
        response.setResult(list(Invoices.page(found, request.getPageIndex(), request.getPageRowCount()), MsPimInvoiceRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetSysCodeResponse getSysCode(MsPimInvoiceGetSysCodeRequest request) {
        MsPimInvoiceGetSysCodeResponse response = new MsPimInvoiceGetSysCodeResponse();
        response.setCode(OK);
        response.setResult(list(records("sysCodes", r -> request.getSysId() == null
                || request.getSysId().equals(r.getString("sysId"))), MsPimInvoiceSysCodeRow.class));
        return response;
    }

    /** The dictionary entries of the request's tenant, of its custom type where one is given. */
    @Override
    public MsPimInvoiceGetCustomDictResponse getCustomDict(MsPimInvoiceGetCustomDictRequest request) {
        MsPimInvoiceGetCustomDictResponse response = new MsPimInvoiceGetCustomDictResponse();
        response.setCode(OK);
        response.setResult(list(records("customDict", r -> Objects.equals(request.getGroupId(), r.getLong("groupId"))
                && (request.getCustomType() == null || request.getCustomType().equals(r.getInteger("customType")))),
                MsPimInvoiceCustomDictRow.class));
        return response;
    }

    /** The user's saved settings for the page: one "customExports" record per user and page id, holding its groups. */
    @Override
    public MsPimInvoiceGetCustomExportResponse getCustomExport(MsPimInvoiceGetCustomExportRequest request) {
        List<MsPimInvoiceCustomExportGroup> groups = new ArrayList<>();
        records("customExports", r -> Objects.equals(request.getPageId(), r.getInteger("pageId"))
                && (Objects.equals(request.getUserId(), r.getLong("userId"))
                        || Objects.equals(request.getUserId(), r.getLong("downloadUserId"))))
                .forEach(r -> groups.addAll(list(r.getJSONArray("groups"), MsPimInvoiceCustomExportGroup.class)));
        MsPimInvoiceGetCustomExportResponse response = new MsPimInvoiceGetCustomExportResponse();
        response.setCode(OK);
        response.setResult(groups);
        return response;
    }

    @Override
    public MsPimInvoiceGetDownloadPageResponse getDownloadPage(MsPimInvoiceGetDownloadPageRequest request) {
        List<JSONObject> tasks = invoices.downloads(request.getDownloadUserId(), request.getDownloadType());
        MsPimInvoiceGetDownloadPageResponse response = new MsPimInvoiceGetDownloadPageResponse();
        response.setCode(OK);
        response.setTotal((long) tasks.size());
        response.setResult(list(Invoices.page(tasks, request.getPageIndex(), request.getPageRowCount()), MsPimInvoiceDownloadRow.class));
        return response;
    }

    @Override
    public MsPimInvoiceGetDownloadCountResponse getDownloadCount(MsPimInvoiceGetDownloadCountRequest request) {
        MsPimInvoiceGetDownloadCountResponse response = new MsPimInvoiceGetDownloadCountResponse();
        response.setCode(OK);
        response.setTotal((long) invoices.downloads(request.getDownloadUserId(), request.getDownloadType()).size());
        return response;
    }

    /** The check: the named invoices in scope pass, the others fail; nothing changes. */
    @Override
    public MsUpdateBusinessTypeCheckResponse getUpdateBusinessTypeCheck(MsPimInvoiceRequest request) {
        List<MsInvoiceInfo> passed = new ArrayList<>();
        List<MsInvoiceInfo> failed = new ArrayList<>();
        List<MsInvoiceInfo> named = request.getInvoiceList() == null ? new ArrayList<>() : request.getInvoiceList();
        for (MsInvoiceInfo info : named) {
            JSONObject invoice = invoices.inScope(info.getId(), request);
            if (invoice != null) {
                info.setInvoiceNo(invoice.getString("invoiceNo"));
                info.setInvoiceCode(invoice.getString("invoiceCode"));
            }
            (invoice != null ? passed : failed).add(info);
        }
        MsUpdateBusinessTypeCheckResponse.MsUpdateBusinessTypeCheckResult result = new MsUpdateBusinessTypeCheckResponse.MsUpdateBusinessTypeCheckResult();
        result.setCount(named.size());
        result.setCheckPassedCount(passed.size());
        result.setCheckFailedCount(failed.size());
        result.setCheckWarningCount(0);
        result.setCheckPassedInvoice(passed);
        result.setCheckFailedInvoice(failed);
        result.setCheckWarningInvoice(new ArrayList<>());
        MsUpdateBusinessTypeCheckResponse response = new MsUpdateBusinessTypeCheckResponse();
        response.setCode(OK);
        response.setResult(result);
        return response;
    }

    /** The invoice of that id in the request's scope; otherwise the answer is "0". */
    private JSONObject invoice(Object id, Object request) {
        JSONObject invoice = invoices.inScope(id, request);
        if (invoice == null) {
            throw new IllegalArgumentException("invoice " + id + " not found");
        }
        return invoice;
    }

    private static JSONArray array(JSONObject record, String key) {
        JSONArray rows = record.getJSONArray(key);
        return rows == null ? new JSONArray() : rows;
    }

    private List<JSONObject> records(String key, Predicate<JSONObject> wanted) {
        return data.records(key).stream().map(JSONObject.class::cast).filter(wanted).collect(Collectors.toList());
    }

    private static <T> List<T> list(List<?> rows, Class<T> type) {
        return rows == null ? new ArrayList<>() : new JSONArray(new ArrayList<>(rows)).toJavaList(type);
    }

    private static BigDecimal sum(List<JSONObject> rows, String field) {
        return rows.stream().map(r -> r.getBigDecimal(field)).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }
}
