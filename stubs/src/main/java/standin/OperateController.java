// Stand-in for the pim service's invoice operations (not the real service): batch operations and edits on the
// invoices in scope, exports and downloads as download tasks, and templates.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.PimInvoiceOperateApi;
import com.calnelor.phoenix.pim.client.model.MsBatchUpdateFieldData;
import com.calnelor.phoenix.pim.client.model.MsCustomFieldAlterRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsGetPimInvoiceByIdsRequest;
import com.calnelor.phoenix.pim.client.model.MsImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceInfo;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateModel;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAbnormalInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceAuthRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceChargeUpRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDealIncomplianceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceFreezeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceLoseRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMatchRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyBizTagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyDataOkFlagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyOrgRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResult;
import com.calnelor.phoenix.pim.client.model.MsPimInvoicePaymentRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRedRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRetreatRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaleConfirmRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaveCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceUploadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceVerifyRequest;
import com.calnelor.phoenix.pim.client.model.MsUpdateSellerSyncStatusRequest;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class OperateController implements PimInvoiceOperateApi {

    /** Download types of the tasks recorded here; custom exports carry their own. */
    private static final int CUSTOM_EXPORT = 1;
    private static final int IMAGES = 3;
    private static final int ATTACHMENTS = 4;
    private static final int ABNORMAL_IMAGES = 5;
    private static final int CUSTOMS_EXPORT = 6;

    /** Request fields that name the invoices and the scope, never copied onto an invoice. */
    private static final Set<String> NOT_COPIED = Set.of("invoiceIds", "invoiceId", "invoiceList", "userGroupId",
            "groupId", "orgIds", "relatedTenantIds", "userInfo", "recogInfo", "fields");

    private static final List<String> IMAGE_FIELDS = List.of("recogInvoiceImageUrl", "recogDeductionImageUrl",
            "recogChargeImageUrl", "pdfUrl");

    private final Invoices invoices;

    private final StandinData data;

    public OperateController(Invoices invoices, StandinData data) {
        this.invoices = invoices;
        this.data = data;
    }

    @Override
    public MsPimInvoiceMultiResponse verify(MsPimInvoiceVerifyRequest request) {
        return multi(request, "verify", status("veriStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse red(MsPimInvoiceRedRequest request) {
        return multi(request, "red", status("redStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse retreat(MsPimInvoiceRetreatRequest request) {
        return multi(request, "retreat", status("retreatStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse unRetreat(MsPimInvoiceRetreatRequest request) {
        return multi(request, "unRetreat", status("retreatStatus", "0"));
    }

    @Override
    public MsPimInvoiceMultiResponse lose(MsPimInvoiceLoseRequest request) {
        return multi(request, "lose", status("loseStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse unLose(MsPimInvoiceLoseRequest request) {
        return multi(request, "unLose", status("loseStatus", "0"));
    }

    @Override
    public MsPimInvoiceMultiResponse freeze(MsPimInvoiceFreezeRequest request) {
        return multi(request, "freeze", status("freezeStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse unFreeze(MsPimInvoiceFreezeRequest request) {
        return multi(request, "unFreeze", status("freezeStatus", "0"));
    }

    @Override
    public MsPimInvoiceMultiResponse chargeUp(MsPimInvoiceChargeUpRequest request) {
        return multi(request, "chargeUp", status("chargeUpStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse payment(MsPimInvoicePaymentRequest request) {
        return multi(request, "payment", status("paymentStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse saleConfirm(MsPimInvoiceSaleConfirmRequest request) {
        return multi(request, "saleConfirm", status("saleConfirmStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse auth(MsPimInvoiceAuthRequest request) {
        return multi(request, "auth", status("authStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse match(MsPimInvoiceMatchRequest request) {
        return multi(request, "match", status("matchStatus", "1"));
    }

    @Override
    public MsPimInvoiceMultiResponse dealIncompliance(MsPimInvoiceDealIncomplianceRequest request) {
        return multi(request, "dealIncompliance", status("warnHandleStatus",
                request.getWarnStatus() == null ? "1" : request.getWarnStatus()));
    }

    @Override
    public MsPimInvoiceMultiResponse customFieldAlter(MsCustomFieldAlterRequest request) {
        requireCustomField(request);
        return multi(request, "customFieldAlter",
                (invoice, req) -> invoice.put(request.getCustomField(), request.getCustomFieldValue()));
    }

    @Override
    public MsPimInvoiceMultiResponse integerFieldAlter(MsCustomFieldAlterRequest request) {
        requireCustomField(request);
        Integer value;
        try {
            value = request.getCustomFieldValue() == null ? null : Integer.valueOf(request.getCustomFieldValue());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not an integer: " + request.getCustomFieldValue());
        }
        return multi(request, "integerFieldAlter", (invoice, req) -> invoice.put(request.getCustomField(), value));
    }

    private static void requireCustomField(MsCustomFieldAlterRequest request) {
        if (request.getCustomField() == null) {
            throw new IllegalArgumentException("no customField given");
        }
    }

    @Override
    public MsPimInvoiceResponse updateBusinessTag(MsPimInvoiceRequest request) {
        List<Long> ids = request.getInvoiceList() == null ? List.of() : request.getInvoiceList().stream()
                .map(this::idOf).filter(Objects::nonNull).collect(Collectors.toList());
        return edit(request, ids, "businessTag", (invoice, req) -> invoice.put("businessTag", request.getBusinessTag()));
    }

    @Override
    public MsPimInvoiceResponse updateSellerSyncStatus(MsUpdateSellerSyncStatusRequest request) {
        List<Long> ids = request.getInvoiceList() == null ? List.of() : request.getInvoiceList().stream()
                .map(MsInvoiceInfo::getId).collect(Collectors.toList());
        return edit(request, ids, "sellerSyncStatus", (invoice, req) -> invoice.put("sellerSyncStatus", request.getStatus()));
    }

    @Override
    public MsPimInvoiceModifyResponse modify(MsPimInvoiceModifyRequest request) {
        MsPimInvoiceResponse edited = edit(request, Collections.singletonList(request.getInvoiceId()), "modify", (invoice, req) -> {
            copy(invoice, req);
            request.getFields().forEach(f -> invoice.put(f.getFieldKey(), f.getFieldValue()));
        });
        MsPimInvoiceModifyResponse response = new MsPimInvoiceModifyResponse();
        response.setCode(edited.getCode());
        response.setMessage(edited.getMessage());
        response.setResult(edited.getResult() == null ? null : String.valueOf(request.getInvoiceId()));
        return response;
    }

    @Override
    public MsPimInvoiceResponse modifyOrg(MsPimInvoiceModifyOrgRequest request) {
        return edit(request, request.getInvoiceIds(), "modifyOrg", OperateController::copy);
    }

    @Override
    public MsPimInvoiceResponse modifyBizTag(MsPimInvoiceModifyBizTagRequest request) {
        return edit(request, request.getInvoiceIds(), "modifyBizTag", OperateController::copy);
    }

    @Override
    public MsPimInvoiceResponse modifyDataOkFlag(MsPimInvoiceModifyDataOkFlagRequest request) {
        return edit(request, Collections.singletonList(request.getInvoiceId()), "modifyDataOkFlag", (invoice, req) -> {
            copy(invoice, req);
            copy(invoice, Invoices.json(request.getRecogInfo()));
            invoice.put("dataOkFlag", "1");
        });
    }

    @Override
    public MsPimInvoiceResponse batchUpdateField(MsBatchUpdateFieldData request) {
        return edit(request, request.getInvoiceIds(), "batchUpdateField",
                (invoice, req) -> request.getFields().forEach(f -> invoice.put(f.getFieldKey(), f.getFieldValue())));
    }

    @Override
    public MsPimInvoiceResponse uploadAttachImages(MsPimInvoiceUploadAttachImagesRequest request) {
        JSONObject image = new JSONObject();
        image.put("id", invoices.nextId());
        image.put("invoiceId", request.getInvoiceId());
        image.put("imageFrom", request.getImageFrom());
        image.put("imageUrl", request.getImageUrl());
        MsPimInvoiceResponse response = edit(request, Collections.singletonList(request.getInvoiceId()),
                "uploadAttachImages", (invoice, req) -> attachImages(invoice).add(image));
        if ("1".equals(response.getCode())) {
            response.setResult(image.getLong("id"));
        }
        return response;
    }

    @Override
    public MsPimInvoiceResponse deleteAttachImages(MsPimInvoiceDeleteAttachImagesRequest request) {
        List<Long> imageIds = request.getImageIds() == null ? List.of() : request.getImageIds();
        List<Long> owners = invoices.all().stream().map(JSONObject.class::cast)
                .filter(invoice -> imagesOf(invoice, imageIds).count() > 0)
                .map(invoice -> invoice.getLong("id")).collect(Collectors.toList());
        if (inScope(owners, request).isEmpty()) {
            return answer("0", "no attachment in scope among " + imageIds, null);
        }
        return edit(request, owners, "deleteAttachImages",
                (invoice, req) -> attachImages(invoice).removeIf(i -> imageIds.contains(((JSONObject) i).getLong("id"))));
    }

    @Override
    public MsPimInvoiceResponse checkDeletableImageTips(MsGetPimInvoiceByIdsRequest request) {
        List<Long> ids = inScope(request.getInvoiceIds(), request);
        if (ids.isEmpty()) {
            return answer("0", "no invoice in scope among " + request.getInvoiceIds(), null);
        }
        return answer("1", ids.size() + " of " + request.getInvoiceIds().size() + " invoices can have their images deleted", ids);
    }

    @Override
    public MsPimInvoiceResponse deleteImage(MsGetPimInvoiceByIdsRequest request) {
        return edit(request, request.getInvoiceIds(), "deleteImage", (invoice, req) -> IMAGE_FIELDS.forEach(invoice::remove));
    }

    @Override
    public MsPimInvoiceResponse downloadImages(MsPimInvoiceDownloadImagesRequest request) {
        int total = inScope(request.getInvoiceIds(), request).size();
        return download(request.getDownloadUserId(), IMAGES, "invoiceImages.zip", total, true);
    }

    @Override
    public MsPimInvoiceResponse downloadAttachImages(MsPimInvoiceDownloadAttachImagesRequest request) {
        List<Long> imageIds = request.getImageIds() == null ? List.of() : request.getImageIds();
        long total = invoices.inScope(request).stream().mapToLong(invoice -> imagesOf(invoice, imageIds).count()).sum();
        return download(request.getDownloadUserId(), ATTACHMENTS, "attachImages.zip", (int) total, true);
    }

    @Override
    public MsPimInvoiceResponse downLoadAbnormalInvoiceImages(MsPimAbnormalInvoiceDownloadImagesRequest request) {
        int total = request.getImages() == null ? 0 : request.getImages().size();
        return download(request.getDownloadUserId(), ABNORMAL_IMAGES, "abnormalInvoiceImages.zip", total, true);
    }

    @Override
    public synchronized MsPimInvoiceResponse saveCustomExport(MsPimInvoiceSaveCustomExportRequest request) {
        boolean added = request.getSaveGroupId() == null || request.getSaveGroupId() == 0;
        JSONObject settings = customExport(request.getSaveUserId(), request.getPageId(), added);
        JSONObject group;
        if (added) {
            group = new JSONObject();
            group.put("groupId", invoices.nextId());
            settings.getJSONArray("groups").add(group);
        } else {
            group = settings == null ? null : group(settings.getJSONArray("groups"), request.getSaveGroupId());
            if (group == null) {
                return answer("0", "no custom export group " + request.getSaveGroupId(), null);
            }
        }
        group.put("groupName", request.getSaveGroupName());
        group.put("fields", Invoices.json(request).getJSONArray("fields"));
        return answer("1", "success", group.getLong("groupId"));
    }

    @Override
    public synchronized MsPimInvoiceResponse deleteCustomExport(MsPimInvoiceDeleteCustomExportRequest request) {
        JSONObject settings = customExport(request.getDeleteUserId(), request.getPageId(), false);
        JSONObject group = settings == null ? null : group(settings.getJSONArray("groups"), request.getDeleteGroupId());
        if (group == null) {
            return answer("0", "no custom export group " + request.getDeleteGroupId(), null);
        }
        settings.getJSONArray("groups").remove(group);
        return answer("1", "success", request.getDeleteGroupId());
    }

    @Override
    public MsPimInvoiceResponse downloadCustomExport(MsPimInvoiceDownloadCustomExportRequest request) {
        List<JSONObject> rows = invoices.query(request);
        if (request.getInvoiceIds() != null && !request.getInvoiceIds().isEmpty()) {
            rows = rows.stream().filter(r -> request.getInvoiceIds().contains(r.getLong("id"))).collect(Collectors.toList());
        }
        JSONObject settings = customExport(request.getDownloadUserId(), request.getPageId(), false);
        JSONObject group = settings == null ? null : group(settings.getJSONArray("groups"), request.getGroupId());
        String name = group == null || group.getString("groupName") == null ? "invoices" : group.getString("groupName");
        return download(request.getDownloadUserId(), request.getDownloadType() == null ? CUSTOM_EXPORT : request.getDownloadType(),
                name + ".xlsx", rows.size(), false);
    }

    @Override
    public MsCustomsPageResponse downloadCustomPgeExport(MsCustomsPageRequest request) {
        JSONObject criteria = Invoices.json(request);
        List.of("downloadType", "orders", "ids", "userGroupId", "groupId", "downloadGroupId", "orgIds", "downloadUserId",
                "downloadUserName").forEach(criteria::remove);
        JSONObject scope = Invoices.json(request);
        List<JSONObject> rows = new ArrayList<>(CustomsController.find(data, "customsDeclarations", scope, criteria));
        rows.addAll(CustomsController.find(data, "coveringWarrants", scope, criteria));
        if (request.getIds() != null && !request.getIds().isEmpty()) {
            rows.removeIf(r -> !request.getIds().contains(r.getLong("id")));
        }
        MsPimInvoiceResponse task = download(request.getDownloadUserId(),
                request.getDownloadType() == null ? CUSTOMS_EXPORT : request.getDownloadType(), "customs.xlsx", rows.size(), false);
        MsCustomsPageResponse response = new MsCustomsPageResponse();
        response.setCode(task.getCode());
        response.setMessage(task.getMessage());
        response.setResult(task.getResult());
        return response;
    }

    @Override
    public MsModifyPaymentStatusTemplateResponse downloadModifyPaymentStatusTemplate() {
        MsModifyPaymentStatusTemplateModel template = new MsModifyPaymentStatusTemplateModel();
        template.setFileDisplayName("modifyPaymentStatus.csv");
        template.setKey(ServletUriComponentsBuilder.fromCurrentContextPath()
                .path("/files/templates/modifyPaymentStatus.csv").toUriString());
        MsModifyPaymentStatusTemplateResponse response = new MsModifyPaymentStatusTemplateResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setResult(List.of(template));
        return response;
    }

    /** Reads the CSV at fileUrl (lines invoiceNo,invoiceCode,paymentStatus) and sets the payment status it names. */
    @Override
    public synchronized MsPimInvoiceResponse importModifyPaymentStatusData(MsImportModifyPaymentStatusDataRequest request) {
        String url = request.getFileUrl();
        List<String> lines;
        try {
            Path path = url.startsWith("file:") ? Paths.get(URI.create(url)) : Paths.get(url);
            lines = Files.readAllLines(path);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("cannot read " + url);
        }
        JSONObject req = Invoices.json(request);
        int updated = 0;
        int missed = 0;
        for (String line : lines) {
            String[] cells = line.split(",");
            if (line.isBlank() || "invoiceNo".equalsIgnoreCase(cells[0].trim())) {
                continue;
            }
            JSONObject invoice = cells.length < 3 ? null : invoices.inScope(req).stream()
                    .filter(i -> cells[0].trim().equals(i.getString("invoiceNo")) && cells[1].trim().equals(i.getString("invoiceCode")))
                    .findFirst().orElse(null);
            if (invoice == null) {
                missed++;
                continue;
            }
            invoice.put("paymentStatus", cells[2].trim());
            invoices.recordHistory(invoice, "importModifyPaymentStatusData", request.getSysUserId(), request.getSysUserName(), url);
            updated++;
        }
        if (updated == 0) {
            return answer("0", "no invoice in scope named in " + url, null);
        }
        return answer("1", updated + " updated, " + missed + " not found", updated);
    }

    /** Each id in scope is changed and recorded, each other one fails by name. */
    private synchronized MsPimInvoiceMultiResponse multi(Object request, String action, BiConsumer<JSONObject, JSONObject> apply) {
        JSONObject req = Invoices.json(request);
        List<Long> ids = req.getJSONArray("invoiceIds") == null ? List.of() : req.getJSONArray("invoiceIds").toJavaList(Long.class);
        List<MsPimInvoiceMultiResult> results = new ArrayList<>();
        for (Long id : ids) {
            JSONObject invoice = invoices.inScope(id, request);
            MsPimInvoiceMultiResult result = new MsPimInvoiceMultiResult();
            result.setInvoiceId(id);
            result.setCode(invoice == null ? "0" : "1");
            result.setMessage(invoice == null ? "invoice " + id + " is not found in the user's scope" : "success");
            if (invoice != null) {
                apply.accept(invoice, req);
                history(invoice, action, req);
            }
            results.add(result);
        }
        MsPimInvoiceMultiResponse response = new MsPimInvoiceMultiResponse();
        response.setTotalNum(results.size());
        response.setSuccessNum((int) results.stream().filter(r -> "1".equals(r.getCode())).count());
        response.setFailNum(response.getTotalNum() - response.getSuccessNum());
        response.setCode(response.getFailNum() == 0 ? "1" : "0");
        response.setMessage(response.getSuccessNum() + " succeeded, " + response.getFailNum() + " failed");
        response.setResult(results);
        return response;
    }

    /** The named invoices in scope are changed; "0" with the reason when none is. */
    private synchronized MsPimInvoiceResponse edit(Object request, List<Long> ids, String action, BiConsumer<JSONObject, JSONObject> apply) {
        JSONObject req = Invoices.json(request);
        List<Long> changed = inScope(ids, request);
        if (changed.isEmpty()) {
            return answer("0", "no invoice in scope among " + ids, null);
        }
        for (Long id : changed) {
            JSONObject invoice = invoices.byId(id);
            apply.accept(invoice, req);
            history(invoice, action, req);
        }
        return answer("1", "success", changed);
    }

    private static BiConsumer<JSONObject, JSONObject> status(String field, String value) {
        return (invoice, req) -> {
            invoice.put(field, value);
            copy(invoice, req);
        };
    }

    /** Copies the request's non-null values onto the invoice's fields of the same name. */
    private static void copy(JSONObject invoice, JSONObject request) {
        request.forEach((key, value) -> {
            if (value != null && !NOT_COPIED.contains(key)) {
                invoice.put(key, value);
            }
        });
    }

    private void history(JSONObject invoice, String action, JSONObject req) {
        JSONObject who = req.getJSONObject("userInfo") == null ? req : req.getJSONObject("userInfo");
        Object userId = endingWith(who, "UserId");
        invoices.recordHistory(invoice, action, userId == null ? null : Long.valueOf(userId.toString()),
                (String) endingWith(who, "UserName"), (String) endingWith(req, "Remark"));
    }

    private static Object endingWith(JSONObject request, String suffix) {
        return request.entrySet().stream().filter(e -> e.getKey().endsWith(suffix) && e.getValue() != null)
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }

    private List<Long> inScope(List<Long> ids, Object request) {
        return ids == null ? List.of() : ids.stream().filter(id -> invoices.inScope(id, request) != null)
                .distinct().collect(Collectors.toList());
    }

    private Long idOf(MsInvoiceInfo info) {
        if (info.getId() != null) {
            return info.getId();
        }
        return invoices.all().stream().map(JSONObject.class::cast)
                .filter(i -> Objects.equals(info.getInvoiceNo(), i.getString("invoiceNo"))
                        && Objects.equals(info.getInvoiceCode(), i.getString("invoiceCode")))
                .map(i -> i.getLong("id")).findFirst().orElse(null);
    }

    private static JSONArray attachImages(JSONObject invoice) {
        if (invoice.getJSONArray("attachImages") == null) {
            invoice.put("attachImages", new JSONArray());
        }
        return invoice.getJSONArray("attachImages");
    }

    private static java.util.stream.Stream<JSONObject> imagesOf(JSONObject invoice, List<Long> imageIds) {
        return attachImages(invoice).stream().map(JSONObject.class::cast).filter(i -> imageIds.contains(i.getLong("id")));
    }

    /** A download task for the user; an image download with nothing to pack is refused. */
    private MsPimInvoiceResponse download(Long userId, int type, String fileName, int total, boolean needsFiles) {
        if (needsFiles && total == 0) {
            return answer("0", "nothing in scope to download", null);
        }
        return answer("1", "success", invoices.recordDownload(userId, type, fileName, total));
    }

    /** The user's custom export settings of a page: {userId, pageId, groups: [{groupId, groupName, fields}]}. */
    private JSONObject customExport(Long userId, Integer pageId, boolean create) {
        JSONObject settings = data.records("customExports").stream().map(JSONObject.class::cast)
                .filter(s -> Objects.equals(userId, s.getLong("userId")) && Objects.equals(pageId, s.getInteger("pageId")))
                .findFirst().orElse(null);
        if (settings == null && create) {
            settings = new JSONObject();
            settings.put("userId", userId);
            settings.put("pageId", pageId);
            settings.put("groups", new JSONArray());
            data.records("customExports").add(settings);
        }
        return settings;
    }

    private static JSONObject group(JSONArray groups, Long groupId) {
        return groups.stream().map(JSONObject.class::cast).filter(g -> Objects.equals(groupId, g.getLong("groupId")))
                .findFirst().orElse(null);
    }

    private static MsPimInvoiceResponse answer(String code, String message, Object result) {
        MsPimInvoiceResponse response = new MsPimInvoiceResponse();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
