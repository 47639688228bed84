// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimCountGroupByParamRequest;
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
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsUpdateBusinessTypeCheckResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/** Invoice pool queries of the pim service (paths under /ms/api/v1/pim). */
public interface PimInvoiceQueryApi {

    @PostMapping("/pimInvoiceQuery/amountAggregation")
    MsInvoiceAmountAggregationResponse amountAggregation(@RequestBody MsInvoiceAmountAggregationRequest request);

    @PostMapping("/pimInvoiceQuery/countGroupByEs")
    MsPimAuthCountResponse countGroupByEs(@RequestBody MsPimCountGroupByParamRequest request);

    @PostMapping("/pimInvoiceQuery/getAmtStatistic")
    MsPimInvoiceGetAmtStatisticResponse getAmtStatistic(@RequestBody MsPimInvoiceGetAmtStatisticRequest request);

    @PostMapping("/pimInvoiceQuery/getAttachImages")
    MsPimInvoiceGetAttachImagesResponse getAttachImages(@RequestBody MsPimInvoiceGetAttachImagesRequest request);

    @PostMapping("/pimInvoiceQuery/getById")
    MsPimInvoiceGetByIdResponse getById(@RequestBody MsPimInvoiceGetByIdRequest request);

    @PostMapping("/pimInvoiceQuery/getCompareInfo")
    MsPimInvoiceGetCompareInfoResponse getCompareInfo(@RequestBody MsPimInvoiceGetCompareInfoRequest request);

    @PostMapping("/pimInvoiceQuery/getCompliance")
    MsPimInvoiceGetComplianceResponse getCompliance(@RequestBody MsPimInvoiceGetComplianceRequest request);

    @PostMapping("/pimInvoiceQuery/getCount")
    MsPimInvoiceGetCountResponse getCount(@RequestBody MsPimInvoiceGetCountRequest request);

    @PostMapping("/pimInvoiceQuery/getCustomDict")
    MsPimInvoiceGetCustomDictResponse getCustomDict(@RequestBody MsPimInvoiceGetCustomDictRequest request);

    @PostMapping("/pimInvoiceQuery/getCustomExport")
    MsPimInvoiceGetCustomExportResponse getCustomExport(@RequestBody MsPimInvoiceGetCustomExportRequest request);

    @PostMapping("/pimInvoiceQuery/getDetails")
    MsPimInvoiceGetDetailResponse getDetail(@RequestBody MsPimInvoiceGetDetailRequest request);

    @PostMapping("/pimInvoiceQuery/getDownloadCount")
    MsPimInvoiceGetDownloadCountResponse getDownloadCount(@RequestBody MsPimInvoiceGetDownloadCountRequest request);

    @PostMapping("/pimInvoiceQuery/getDownloadPage")
    MsPimInvoiceGetDownloadPageResponse getDownloadPage(@RequestBody MsPimInvoiceGetDownloadPageRequest request);

    @PostMapping("/pimInvoiceQuery/getHistory")
    MsPimInvoiceGetHistoryResponse getHistory(@RequestBody MsPimInvoiceGetHistoryRequest request);

    @PostMapping("/pimInvoiceQuery/getMsgDealResult")
    MsPimInvoiceGetMsgDealResultResponse getMsgDealResult(@RequestBody MsPimInvoiceGetMsgDealResultRequest request);

    @PostMapping("/pimInvoiceQuery/getPage")
    MsPimInvoiceGetPageResponse getPage(@RequestBody MsPimInvoiceGetPageRequest request);

    @PostMapping("/pimInvoiceQuery/getPaymentList")
    MsPimInvoiceGetPaymentListResponse getPaymentList(@RequestBody MsPimInvoiceGetPaymentListRequest request);

    @PostMapping("/pimInvoiceQuery/getSpreadInfo")
    MsGetSpreadInfoResponse getSpreadInfo(@RequestBody MsGetSpreadInfoRequest request);

    @PostMapping("/pimInvoiceQuery/getSysCode")
    MsPimInvoiceGetSysCodeResponse getSysCode(@RequestBody MsPimInvoiceGetSysCodeRequest request);

    @PostMapping("/pimInvoiceQuery/getUpdateBusinessTagCheck")
    MsUpdateBusinessTypeCheckResponse getUpdateBusinessTypeCheck(@RequestBody MsPimInvoiceRequest request);
}
