// Stand-in for the pim service client library's invoice operation API (only the calls this program makes).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsBatchUpdateFieldData;
import com.calnelor.phoenix.pim.client.model.MsCustomFieldAlterRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsGetPimInvoiceByIdsRequest;
import com.calnelor.phoenix.pim.client.model.MsImportModifyPaymentStatusDataRequest;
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

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发票池操作接口
 */
public interface PimInvoiceOperateApi {

    @PostMapping("/pimInvoiceOperate/auth")
    MsPimInvoiceMultiResponse auth(@RequestBody MsPimInvoiceAuthRequest request);

    @PostMapping("/pimInvoiceOperate/batchUpdateField")
    MsPimInvoiceResponse batchUpdateField(@RequestBody MsBatchUpdateFieldData request);

    @PostMapping("/pimInvoiceOperate/chargeUp")
    MsPimInvoiceMultiResponse chargeUp(@RequestBody MsPimInvoiceChargeUpRequest request);

    @PutMapping("/pimInvoiceOperate/checkDeletableImageTips")
    MsPimInvoiceResponse checkDeletableImageTips(@RequestBody MsGetPimInvoiceByIdsRequest request);

    @PostMapping("/pimInvoiceOperate/customFieldAlter")
    MsPimInvoiceMultiResponse customFieldAlter(@RequestBody MsCustomFieldAlterRequest request);

    @PostMapping("/pimInvoiceOperate/dealIncompliance")
    MsPimInvoiceMultiResponse dealIncompliance(@RequestBody MsPimInvoiceDealIncomplianceRequest request);

    @PostMapping("/pimInvoiceOperate/deleteAttachImages")
    MsPimInvoiceResponse deleteAttachImages(@RequestBody MsPimInvoiceDeleteAttachImagesRequest request);

    @PostMapping("/pimInvoiceOperate/deleteCustomExport")
    MsPimInvoiceResponse deleteCustomExport(@RequestBody MsPimInvoiceDeleteCustomExportRequest request);

    @PutMapping("/pimInvoiceOperate/deleteImage")
    MsPimInvoiceResponse deleteImage(@RequestBody MsGetPimInvoiceByIdsRequest request);

    @PostMapping("/pimInvoiceOperate/downLoadAbnormalInvoiceImages")
    MsPimInvoiceResponse downLoadAbnormalInvoiceImages(@RequestBody MsPimAbnormalInvoiceDownloadImagesRequest request);

    @PostMapping("/pimInvoiceOperate/downloadAttachImages")
    MsPimInvoiceResponse downloadAttachImages(@RequestBody MsPimInvoiceDownloadAttachImagesRequest request);

    @PostMapping("/pimInvoiceOperate/downloadCustomExport")
    MsPimInvoiceResponse downloadCustomExport(@RequestBody MsPimInvoiceDownloadCustomExportRequest request);

    @PostMapping("/pimInvoiceOperate/downloadCustomPgeExport")
    MsCustomsPageResponse downloadCustomPgeExport(@RequestBody MsCustomsPageRequest request);

    @PostMapping("/pimInvoiceOperate/downLoadImages")
    MsPimInvoiceResponse downloadImages(@RequestBody MsPimInvoiceDownloadImagesRequest request);

    @PostMapping("/pimInvoiceOperate/downloadModifyPaymentStatusTemplate")
    MsModifyPaymentStatusTemplateResponse downloadModifyPaymentStatusTemplate();

    @PostMapping("/pimInvoiceOperate/freeze")
    MsPimInvoiceMultiResponse freeze(@RequestBody MsPimInvoiceFreezeRequest request);

    @PostMapping("/pimInvoiceOperate/importModifyPaymentStatusData")
    MsPimInvoiceResponse importModifyPaymentStatusData(@RequestBody MsImportModifyPaymentStatusDataRequest request);

    @PostMapping("/pimInvoiceOperate/integerFieldAlter")
    MsPimInvoiceMultiResponse integerFieldAlter(@RequestBody MsCustomFieldAlterRequest request);

    @PostMapping("/pimInvoiceOperate/lose")
    MsPimInvoiceMultiResponse lose(@RequestBody MsPimInvoiceLoseRequest request);

    @PostMapping("/pimInvoiceOperate/match")
    MsPimInvoiceMultiResponse match(@RequestBody MsPimInvoiceMatchRequest request);

    @PostMapping("/pimInvoiceOperate/modify")
    MsPimInvoiceModifyResponse modify(@RequestBody MsPimInvoiceModifyRequest request);

    @PostMapping("/pimInvoiceOperate/modifyBizTag")
    MsPimInvoiceResponse modifyBizTag(@RequestBody MsPimInvoiceModifyBizTagRequest request);

    @PostMapping("/pimInvoiceOperate/modifyDataOkFlag")
    MsPimInvoiceResponse modifyDataOkFlag(@RequestBody MsPimInvoiceModifyDataOkFlagRequest request);

    @PostMapping("/pimInvoiceOperate/modifyOrg")
    MsPimInvoiceResponse modifyOrg(@RequestBody MsPimInvoiceModifyOrgRequest request);

    @PostMapping("/pimInvoiceOperate/payment")
    MsPimInvoiceMultiResponse payment(@RequestBody MsPimInvoicePaymentRequest request);

    @PostMapping("/pimInvoiceOperate/red")
    MsPimInvoiceMultiResponse red(@RequestBody MsPimInvoiceRedRequest request);

    @PostMapping("/pimInvoiceOperate/retreat")
    MsPimInvoiceMultiResponse retreat(@RequestBody MsPimInvoiceRetreatRequest request);

    @PostMapping("/pimInvoiceOperate/saleConfirm")
    MsPimInvoiceMultiResponse saleConfirm(@RequestBody MsPimInvoiceSaleConfirmRequest request);

    @PostMapping("/pimInvoiceOperate/saveCustomExport")
    MsPimInvoiceResponse saveCustomExport(@RequestBody MsPimInvoiceSaveCustomExportRequest request);

    @PostMapping("/pimInvoiceOperate/unFreeze")
    MsPimInvoiceMultiResponse unFreeze(@RequestBody MsPimInvoiceFreezeRequest request);

    @PostMapping("/pimInvoiceOperate/unLose")
    MsPimInvoiceMultiResponse unLose(@RequestBody MsPimInvoiceLoseRequest request);

    @PostMapping("/pimInvoiceOperate/unRetreat")
    MsPimInvoiceMultiResponse unRetreat(@RequestBody MsPimInvoiceRetreatRequest request);

    @PutMapping("/pimInvoiceOperate/businessTag")
    MsPimInvoiceResponse updateBusinessTag(@RequestBody MsPimInvoiceRequest request);

    @PutMapping("/pimInvoiceOperate/sellerSyncStatus")
    MsPimInvoiceResponse updateSellerSyncStatus(@RequestBody MsUpdateSellerSyncStatusRequest request);

    @PostMapping("/pimInvoiceOperate/uploadAttachImages")
    MsPimInvoiceResponse uploadAttachImages(@RequestBody MsPimInvoiceUploadAttachImagesRequest request);

    @PostMapping("/pimInvoiceOperate/verify")
    MsPimInvoiceMultiResponse verify(@RequestBody MsPimInvoiceVerifyRequest request);
}
