// Stand-in for the pim service's invoice relations and accounting vouchers (not the real service).
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.InvoiceReportApi;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherOperateDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherQueryDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherResponse;
import com.calnelor.phoenix.pim.client.model.ExportTemplateResult;
import com.calnelor.phoenix.pim.client.model.ImportFileBean;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantOperateDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantQueryDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantResponse;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.UserInfo;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class InvoiceReportController implements InvoiceReportApi {

    private static final String RELATIONS = "invoiceRelations";

    private static final String VOUCHERS = "accountingVouchers";

    private static final List<String> RELATION_COLUMNS = Arrays.asList("invoiceCode", "invoiceNo", "voucherNo");

    private static final List<String> VOUCHER_COLUMNS = Arrays.asList("voucherNo", "voucherDate", "amount");

    /** Download task types of the two exports. */
    private static final int RELATION_EXPORT = 41;

    private static final int VOUCHER_EXPORT = 42;

    private final StandinData data;

    private final Invoices invoices;

    public InvoiceReportController(StandinData data, Invoices invoices) {
        this.data = data;
        this.invoices = invoices;
    }

    @Override
    public ExportTemplateResult downloadTemplate() {
        return template("invoice-relation-template.csv");
    }

    @Override
    public MSResponse importRelation(ImportFileBean request) {
        return importRows(RELATIONS, RELATION_COLUMNS, request);
    }

    @Override
    public InvoiceAccountantResponse getRelationRows(InvoiceAccountantQueryDTO request) {
        List<JSONObject> found = rows(RELATIONS, request.getUserInfo(), null).stream()
                .filter(r -> request.getInvoiceCode() == null || request.getInvoiceCode().equals(r.getString("invoiceCode")))
                .filter(r -> request.getInvoiceNo() == null || request.getInvoiceNo().equals(r.getString("invoiceNo")))
                .collect(Collectors.toList());
        InvoiceAccountantResponse response = new InvoiceAccountantResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setTotal((long) found.size());
        response.setResult(Invoices.page(found, request.getPageIndex(), request.getPageRowCount()).stream()
                .map(r -> r.toJavaObject(InvoiceAccountantResponse.Row.class)).collect(Collectors.toList()));
        return response;
    }

    @Override
    public MSResponse operateRelationRows(InvoiceAccountantOperateDTO request) {
        return operate(RELATIONS, request.getUserInfo(), request.getIds(), request.getStatus());
    }

    @Override
    public MSResponse exportRelationRows(InvoiceAccountantOperateDTO request) {
        return export(RELATIONS, request.getUserInfo(), request.getIds(), RELATION_EXPORT);
    }

    @Override
    public ExportTemplateResult downloadAccountingVoucherTemplate() {
        return template("accounting-voucher-template.csv");
    }

    @Override
    public MSResponse importAccountingVoucher(ImportFileBean request) {
        return importRows(VOUCHERS, VOUCHER_COLUMNS, request);
    }

    @Override
    public AccountingVoucherResponse getAccountingVoucherRows(AccountingVoucherQueryDTO request) {
        List<JSONObject> found = rows(VOUCHERS, request.getUserInfo(), null).stream()
                .filter(r -> request.getVoucherNo() == null || request.getVoucherNo().equals(r.getString("voucherNo")))
                .collect(Collectors.toList());
        AccountingVoucherResponse response = new AccountingVoucherResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setTotal((long) found.size());
        response.setResult(Invoices.page(found, request.getPageIndex(), request.getPageRowCount()).stream()
                .map(r -> r.toJavaObject(AccountingVoucherResponse.Row.class)).collect(Collectors.toList()));
        return response;
    }

    @Override
    public MSResponse operateAccountingVoucherRows(AccountingVoucherOperateDTO request) {
        return operate(VOUCHERS, request.getUserInfo(), request.getIds(), request.getStatus());
    }

    @Override
    public MSResponse exportAccountingVoucherRows(AccountingVoucherOperateDTO request) {
        return export(VOUCHERS, request.getUserInfo(), request.getIds(), VOUCHER_EXPORT);
    }

    /** The template's name and an URL on this server. */
    private static ExportTemplateResult template(String fileName) {
        ExportTemplateResult result = new ExportTemplateResult();
        result.setCode("1");
        result.setMessage("success");
        result.setFileName(fileName);
        result.setFileUrl(ServletUriComponentsBuilder.fromCurrentContextPath().path("/templates/" + fileName).toUriString());
        return result;
    }

    /** Reads the CSV file the request names (a path or file: URL) into rows of the user's tenant, keeping only the template's columns. */
    private MSResponse importRows(String key, List<String> columns, ImportFileBean request) {
        String file = request.getFileUrl();
        if (file == null || file.isEmpty()) {
            throw new IllegalArgumentException("no file named");
        }
        List<String> lines;
        try {
            Path path = file.startsWith("file:") ? Paths.get(URI.create(file)) : Paths.get(file);
            lines = Files.readAllLines(path, StandardCharsets.UTF_8).stream().filter(l -> !l.trim().isEmpty())
                    .collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("cannot read " + file + ": " + e);
        }
        if (lines.isEmpty()) {
            throw new IllegalArgumentException("empty file " + file);
        }
        List<String> header = Arrays.stream(lines.get(0).split(",")).map(String::trim).collect(Collectors.toList());
        if (!header.containsAll(columns)) {
            throw new IllegalArgumentException("the file's columns " + header + " lack some of " + columns);
        }
        UserInfo user = request.getUserInfo() == null ? new UserInfo() : request.getUserInfo();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split(",", -1);
            JSONObject row = new JSONObject(true);
            row.put("id", invoices.nextId());
            row.put("purchaserGroupId", user.getGroupId());
            for (String column : columns) {
                int at = header.indexOf(column);
                row.put(column, at < values.length ? values[at].trim() : null);
            }
            row.put("status", "0");
            row.put("createUserId", user.getSysUserId());
            row.put("createTime", Invoices.now());
            data.records(key).add(row);
        }
        return answer("1", lines.size() - 1 + " rows imported from " + file, lines.size() - 1);
    }

    /** The rows under key of the user's tenant (or related tenants), of those ids where ids are given. */
    private List<JSONObject> rows(String key, UserInfo user, List<Long> ids) {
        JSONObject scope = Invoices.json(user);
        scope.remove("orgIds");
        return data.records(key).stream().map(JSONObject.class::cast)
                .filter(r -> Invoices.inScope(r, scope))
                .filter(r -> ids == null || ids.isEmpty() || ids.contains(r.getLong("id")))
                .collect(Collectors.toList());
    }

    private MSResponse operate(String key, UserInfo user, List<Long> ids, String status) {
        if (ids == null || ids.isEmpty() || status == null) {
            throw new IllegalArgumentException("ids and status are required");
        }
        List<JSONObject> found = rows(key, user, ids);
        found.forEach(r -> {
            r.put("status", status);
            r.put("updateUserId", user == null ? null : user.getSysUserId());
            r.put("updateTime", Invoices.now());
        });
        List<Long> missing = ids.stream().filter(id -> found.stream().noneMatch(r -> id.equals(r.getLong("id"))))
                .collect(Collectors.toList());
        return missing.isEmpty() ? answer("1", found.size() + " rows changed", found.size())
                : answer("0", "rows not found: " + missing, found.size());
    }

    /** A download task for the user over the rows it covers. */
    private MSResponse export(String key, UserInfo user, List<Long> ids, int type) {
        int total = rows(key, user, ids).size();
        long task = invoices.recordDownload(user == null ? null : user.getSysUserId(), type, key + ".csv", total);
        return answer("1", total + " rows to export", task);
    }

    private static MSResponse answer(String code, String message, Object result) {
        MSResponse<Object> response = new MSResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
