// Stand-in for the pim service's invoice image return and tracking (not the real service).
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.InvoiceOperateApi;
import com.calnelor.phoenix.pim.client.model.InvoiceOperateDTO;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.UserInfo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class InvoiceOperateController implements InvoiceOperateApi {

    private final Invoices invoices;

    public InvoiceOperateController(Invoices invoices) {
        this.invoices = invoices;
    }

    /** Which named invoices in scope have not had their image returned yet; changes nothing. */
    @Override
    public MSResponse invoiceImageBackCheck(InvoiceOperateDTO request) {
        List<Long> returnable = returnable(request);
        return answer("1", refused(request, returnable), returnable);
    }

    @Override
    public MSResponse invoiceImageBack(InvoiceOperateDTO request) {
        List<Long> returnable = returnable(request);
        UserInfo user = request.getUserInfo() == null ? new UserInfo() : request.getUserInfo();
        for (Long id : returnable) {
            JSONObject invoice = invoices.byId(id);
            invoice.put("imageBackStatus", "1");
            invoices.recordHistory(invoice, "imageBack", user.getSysUserId(), user.getSysUserName(), "image returned");
        }
        String refused = refused(request, returnable);
        return answer(refused == null ? "1" : "0", refused, returnable);
    }

    /** The history recorded for the named invoices in scope. */
    @Override
    public MSResponse invoiceTrack(InvoiceOperateDTO request) {
        List<Long> found = ids(request).stream().filter(id -> invoices.inScope(id, request.getUserInfo()) != null)
                .collect(Collectors.toList());
        List<Object> history = found.stream().map(id -> invoices.byId(id).getJSONArray("history"))
                .filter(Objects::nonNull).flatMap(List::stream)
                .collect(Collectors.toList());
        List<Long> missing = ids(request).stream().filter(id -> !found.contains(id)).collect(Collectors.toList());
        return answer(missing.isEmpty() ? "1" : "0", missing.isEmpty() ? null : "invoices not found: " + missing, history);
    }

    private List<Long> returnable(InvoiceOperateDTO request) {
        return ids(request).stream().map(id -> invoices.inScope(id, request.getUserInfo()))
                .filter(i -> i != null && !"1".equals(i.getString("imageBackStatus")))
                .map(i -> i.getLong("id")).collect(Collectors.toList());
    }

    private String refused(InvoiceOperateDTO request, List<Long> returnable) {
        List<Long> others = ids(request).stream().filter(id -> !returnable.contains(id)).collect(Collectors.toList());
        return others.isEmpty() ? null : "not found or image already returned: " + others;
    }

    private static List<Long> ids(InvoiceOperateDTO request) {
        if (request.getInvoiceIds() == null || request.getInvoiceIds().isEmpty()) {
            throw new IllegalArgumentException("no invoiceIds");
        }
        return request.getInvoiceIds();
    }

    private static MSResponse answer(String code, String message, Object result) {
        MSResponse<Object> response = new MSResponse<>();
        response.setCode(code);
        response.setMessage(message == null ? "success" : message);
        response.setResult(result);
        return response;
    }
}
