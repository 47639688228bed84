// Stand-in for the pim service's bills (not the real service): bills of the tenant and their links to
// invoices with their amounts; exports as download tasks.
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.BillsApi;
import com.calnelor.phoenix.pim.client.model.MsAddBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceBillResponse;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsBillsExportRequest;
import com.calnelor.phoenix.pim.client.model.MsCheckDeleteBillResponse;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillReleRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceOccupationAmountRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPublicInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsReportCreateRequest;
import com.calnelor.phoenix.pim.client.model.MsSaveBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class BillsController implements BillsApi {

    static final int BILL_EXPORT = 31;

    static final int INVOICE_EXPORT = 32;

    static final int BILL_REPORT = 33;

    private static final List<String> BILL_FILTERS = Arrays.asList("billNo", "supplierName", "supplierCode",
            "companyCode", "accountantNo", "accountantYear", "section", "occupationStatus", "chargeUpStatus",
            "invoiceStatus");

    private static final List<String> BILL_FIELDS = Arrays.asList("billNo", "supplierName", "supplierCode",
            "companyCode", "accountantNo", "accountantYear", "section", "billUrl", "billAmount", "shareScale");

    private final StandinData data;

    private final Invoices invoices;

    public BillsController(StandinData data, Invoices invoices) {
        this.data = data;
        this.invoices = invoices;
    }

    @Override
    public MsListBillsInfoResponse listBillsInfo(MsListBillsInfoRequest request) {
        return page(query(Invoices.json(request)), request.getPageIndex(), request.getPageRowCount(),
                MsListBillsInfoResponse.class);
    }

    @Override
    public MsPimInvoiceResponse saveBillInfo(MsSaveBillInfoRequest request) {
        JSONObject req = Invoices.json(request);
        JSONObject bill;
        if (request.getId() == null) {
            bill = new JSONObject();
            bill.put("id", invoices.nextId());
            bill.put("purchaserGroupId", Invoices.tenant(req));
            bill.put("submitUserId", String.valueOf(request.getUserInfo().getSysUserId()));
            bill.put("submitUserName", request.getUserInfo().getSysUserName());
            bill.put("occupationStatus", 0);
            bill.put("chargeUpStatus", 0);
            bill.put("invoiceStatus", 1);
            bill.put("createTime", Invoices.now());
            data.records("bills").add(bill);
        } else {
            bill = ownBill(request.getId(), req);
        }
        BILL_FIELDS.stream().filter(f -> req.get(f) != null).forEach(f -> bill.put(f, req.get(f)));
        stamp(bill, request.getUserInfo());
        MsPimInvoiceResponse response = answer(MsPimInvoiceResponse.class);
        response.setResult(bill.getLong("id"));
        return response;
    }

    @Override
    public MsPimInvoiceResponse deleteBillInfo(MsDeleteBillInfoRequest request) {
        JSONObject bill = ownBill(request.getBillId(), Invoices.json(request));
        data.records("bills").remove(bill);
        data.records("billLinks").removeIf(l -> bill.getLong("id").equals(((JSONObject) l).getLong("billId")));
        return answer(MsPimInvoiceResponse.class);
    }

    @Override
    public MsCheckDeleteBillResponse checkDeleteBill(Long billId) {
        bill(billId);
        MsCheckDeleteBillResponse response = answer(MsCheckDeleteBillResponse.class);
        response.setRelInvoiceCount(links("billId", billId).size());
        return response;
    }

    @Override
    public MsAddInvoiceBillResponse addBillInfo(MsAddBillInfoRequest request) {
        JSONObject invoice = scopedInvoice(request.getInvoiceId(), request);
        List<JSONObject> bills = ownBills(request.getBillIds(), Invoices.json(request));
        bills.forEach(bill -> link(bill, invoice, request.getUserInfo()));
        return answer(MsAddInvoiceBillResponse.class);
    }

    @Override
    public MsAddInvoiceBillResponse addInvoiceInfo(MsAddInvoiceInfoRequest request) {
        JSONObject bill = ownBill(request.getBillId(), Invoices.json(request));
        List<JSONObject> linked = request.getInvoiceIds() == null ? List.of() : request.getInvoiceIds().stream()
                .map(id -> scopedInvoice(id, request)).collect(Collectors.toList());
        linked.forEach(invoice -> link(bill, invoice, request.getUserInfo()));
        return answer(MsAddInvoiceBillResponse.class);
    }

    @Override
    public MsPimInvoiceResponse alterInvoiceOccupationAmount(MsInvoiceOccupationAmountRequest request) {
        JSONObject bill = ownBill(request.getBillId(), Invoices.json(request));
        scopedInvoice(request.getInvoiceId(), request);
        JSONObject link = links("billId", request.getBillId()).stream()
                .filter(l -> request.getInvoiceId().equals(l.getLong("invoiceId"))).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("invoice " + request.getInvoiceId()
                        + " is not linked to bill " + request.getBillId()));
        link.put("occupationAmount", request.getOccupationAmount());
        stamp(bill, request.getUserInfo());
        return answer(MsPimInvoiceResponse.class);
    }

    @Override
    public MsPimInvoiceResponse deleteInvoiceInfo(MsDeleteInvoiceInfoRequest request) {
        JSONObject bill = ownBill(request.getBillId(), Invoices.json(request));
        unlink(List.of(bill.getLong("id")), request.getInvoiceIds());
        if (request.getBillAmount() != null) {
            bill.put("billAmount", request.getBillAmount());
        }
        stamp(bill, request.getUserInfo());
        return answer(MsPimInvoiceResponse.class);
    }

    @Override
    public MsPimInvoiceResponse deleteBillReleInfo(MsDeleteBillReleRequest request) {
        scopedInvoice(request.getInvoiceId(), request);
        List<JSONObject> bills = ownBills(request.getBillIds(), Invoices.json(request));
        unlink(bills.stream().map(b -> b.getLong("id")).collect(Collectors.toList()), List.of(request.getInvoiceId()));
        bills.forEach(bill -> stamp(bill, request.getUserInfo()));
        return answer(MsPimInvoiceResponse.class);
    }

    @Override
    public MsPimInvoiceResponse deleteInvoice(Long invoiceId, List<Long> orgIds) {
        JSONObject invoice = invoices.byId(invoiceId);
        if (invoice == null || (orgIds != null && !orgIds.isEmpty()
                && !orgIds.contains(invoice.getLong("purchaserOrgId")))) {
            throw new IllegalArgumentException("invoice " + invoiceId + " is not in scope");
        }
        data.records("billLinks").removeIf(l -> invoiceId.equals(((JSONObject) l).getLong("invoiceId")));
        return answer(MsPimInvoiceResponse.class);
    }

    @Override
    public MsPublicBillDetailsInfoResponse publicBillDetailsInfo(MsPublicBillDetailsInfoRequest request) {
        return page(releInvoices(request.getBillId()), request.getPageIndex(), request.getPageRowCount(),
                MsPublicBillDetailsInfoResponse.class);
    }

    @Override
    public MsPrivateBillDetailsInfoResponse privateBillDetailsInfo(MsPrivateBillDetailsInfoRequest request) {
        return page(releInvoices(request.getBillId()), request.getPageIndex(), request.getPageRowCount(),
                MsPrivateBillDetailsInfoResponse.class);
    }

    @Override
    public MsListBillsInfoResponse publicInvoiceReleBills(MsPublicInvoiceReleBillsRequest request) {
        return page(releBills(request.getInvoiceId()), request.getPageIndex(), request.getPageRowCount(),
                MsListBillsInfoResponse.class);
    }

    @Override
    public MsListBillsInfoResponse privateInvoiceReleBills(MsPrivateInvoiceReleBillsRequest request) {
        return page(releBills(request.getInvoiceId()), request.getPageIndex(), request.getPageRowCount(),
                MsListBillsInfoResponse.class);
    }

    @Override
    public MsPimInvoiceGetPageResponse listInvoiceInfo(Integer bussinessType, MsPimInvoiceGetPageRequest request) {
        return page(invoices.query(request), request.getPageIndex(), request.getPageRowCount(),
                MsPimInvoiceGetPageResponse.class);
    }

    @Override
    public MsPimInvoiceResponse invoiceExport(Integer bussinessType, Long userId, String userName,
            MsPimInvoiceGetPageRequest request) {
        int total = invoices.query(request).size();
        return task(invoices.recordDownload(userId, INVOICE_EXPORT, "invoices-" + bussinessType + ".xlsx", total));
    }

    @Override
    public MsPimInvoiceResponse billExport(MsBillsExportRequest request) {
        JSONObject query = Invoices.json(request.getBillQueryParam());
        List<JSONObject> bills = request.getBillIds() == null || request.getBillIds().isEmpty() ? query(query)
                : ownBills(request.getBillIds(), query);
        Long userId = request.getBillQueryParam() == null || request.getBillQueryParam().getUserInfo() == null ? null
                : request.getBillQueryParam().getUserInfo().getSysUserId();
        return task(invoices.recordDownload(userId, BILL_EXPORT, "bills.xlsx", bills.size()));
    }

    @Override
    public MsPimInvoiceResponse reportCreate(MsReportCreateRequest request) {
        List<JSONObject> bills = ownBills(request.getBillIds(), Invoices.json(request));
        return task(invoices.recordDownload(request.getUserInfo().getSysUserId(), BILL_REPORT, "bill-report.xlsx",
                bills.size()));
    }

    /** The bills of the request's tenant (bills belong to a tenant, not to an org) that meet its filled fields. */
    private List<JSONObject> query(JSONObject request) {
        Long tenant = Invoices.tenant(request);
        return bills().stream().filter(b -> tenant == null || tenant.equals(b.getLong("purchaserGroupId")))
                .filter(b -> BILL_FILTERS.stream().allMatch(f -> StringUtils.isBlank(request.getString(f))
                        || request.getString(f).equals(b.getString(f))))
                .collect(Collectors.toList());
    }

    private List<JSONObject> bills() {
        return data.records("bills").stream().map(JSONObject.class::cast).collect(Collectors.toList());
    }

    private JSONObject bill(Long id) {
        JSONObject bill = data.find("bills", "id", id);
        if (bill == null) {
            throw new IllegalArgumentException("no bill " + id);
        }
        return bill;
    }

    private JSONObject ownBill(Long id, JSONObject request) {
        JSONObject bill = bill(id);
        Long tenant = Invoices.tenant(request);
        if (tenant != null && !tenant.equals(bill.getLong("purchaserGroupId"))) {
            throw new IllegalArgumentException("no bill " + id);
        }
        return bill;
    }

    private List<JSONObject> ownBills(Collection<Long> ids, JSONObject request) {
        return ids == null ? List.of() : ids.stream().map(id -> ownBill(id, request)).collect(Collectors.toList());
    }

    private JSONObject scopedInvoice(Long id, Object request) {
        JSONObject invoice = invoices.inScope(id, request);
        if (invoice == null) {
            throw new IllegalArgumentException("invoice " + id + " is not in scope");
        }
        return invoice;
    }

    private List<JSONObject> links(String field, Long id) {
        return data.records("billLinks").stream().map(JSONObject.class::cast)
                .filter(l -> Objects.equals(id, l.getLong(field))).collect(Collectors.toList());
    }

    /** A link carries the amount the invoice occupies on the bill: its whole amount until it is altered. */
    private void link(JSONObject bill, JSONObject invoice, MsUserInfo user) {
        boolean linked = links("billId", bill.getLong("id")).stream()
                .anyMatch(l -> invoice.getLong("id").equals(l.getLong("invoiceId")));
        if (!linked) {
            JSONObject link = new JSONObject();
            link.put("id", invoices.nextId());
            link.put("billId", bill.getLong("id"));
            link.put("invoiceId", invoice.getLong("id"));
            link.put("occupationAmount", invoice.getString("amountWithTax"));
            link.put("createUserName", user == null ? null : user.getSysUserName());
            link.put("createTime", Invoices.now());
            data.records("billLinks").add(link);
        }
        stamp(bill, user);
    }

    private void unlink(Collection<Long> billIds, Collection<Long> invoiceIds) {
        data.records("billLinks").removeIf(l -> billIds.contains(((JSONObject) l).getLong("billId"))
                && invoiceIds != null && invoiceIds.contains(((JSONObject) l).getLong("invoiceId")));
    }

    private List<JSONObject> releInvoices(Long billId) {
        bill(billId);
        return links("billId", billId).stream().map(l -> {
            JSONObject invoice = invoices.byId(l.getLong("invoiceId"));
            JSONObject row = new JSONObject();
            row.put("invoiceId", l.getLong("invoiceId"));
            row.put("invoiceCode", invoice == null ? null : invoice.getString("invoiceCode"));
            row.put("invoiceNo", invoice == null ? null : invoice.getString("invoiceNo"));
            row.put("amountWithTax", invoice == null ? null : invoice.getString("amountWithTax"));
            row.put("occupationAmount", l.getString("occupationAmount"));
            return row;
        }).collect(Collectors.toList());
    }

    private List<JSONObject> releBills(Long invoiceId) {
        if (invoices.byId(invoiceId) == null) {
            throw new IllegalArgumentException("no invoice " + invoiceId);
        }
        return links("invoiceId", invoiceId).stream().map(l -> data.find("bills", "id", l.getLong("billId")))
                .filter(Objects::nonNull).collect(Collectors.toList());
    }

    private static void stamp(JSONObject bill, MsUserInfo user) {
        bill.put("updateUserName", user == null ? null : user.getSysUserName());
        bill.put("updateTime", Invoices.now());
    }

    private static <T> T answer(Class<T> type) {
        JSONObject answer = new JSONObject();
        answer.put("code", "1");
        answer.put("message", "success");
        return answer.toJavaObject(type);
    }

    private static <T> T page(List<JSONObject> rows, Integer pageIndex, Integer pageRowCount, Class<T> type) {
        JSONObject answer = new JSONObject();
        answer.put("code", "1");
        answer.put("message", "success");
        answer.put("total", rows.size());
        answer.put("result", Invoices.page(rows, pageIndex, pageRowCount));
        return answer.toJavaObject(type);
    }

    private static MsPimInvoiceResponse task(long id) {
        MsPimInvoiceResponse response = answer(MsPimInvoiceResponse.class);
        response.setResult(id);
        return response;
    }
}
