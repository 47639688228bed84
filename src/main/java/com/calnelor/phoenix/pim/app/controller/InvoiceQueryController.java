/*
 * Serves paged invoice queries. The app-level query is mapped to the client model and given a
 * default sort when none is requested. It is then narrowed to the caller's tenant, user name,
 * organizations and related tenants and sent to InvoiceQueryClient. The client's page is mapped
 * back to the app response type through the same mapper.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.pim.app.api.InvoiceQueryApi;
import com.calnelor.phoenix.pim.app.client.InvoiceQueryClient;
import com.calnelor.phoenix.pim.app.common.mapstruct.InvoiceQueryMapper;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryDTO;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.swagger.annotations.ApiParam;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@ApiV1Pim
public class InvoiceQueryController extends BaseController implements InvoiceQueryApi {

  @Autowired
  InvoiceQueryClient invoiceQueryClient;

  @Autowired
  InvoiceQueryMapper invoiceQueryMapper;

  @Override
  public PimInvoiceGetPageResponse getInvoiceByPage(@ApiParam(value = "parameter", required = true) @RequestBody AppInvoiceQueryDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    InvoiceQueryDTO invoiceQueryDTO = invoiceQueryMapper.toMsInvoiceQueryDTO(request);

    // Both lists on the incoming request must be empty for the default to apply; for example
    // orders [createTime] with no orderSort keeps whatever the mapper copied, while both empty
    // gives updateTime desc.
    if (CollectionUtils.isEmpty(request.getOrders()) && CollectionUtils
        .isEmpty(request.getOrderSort())) {
      invoiceQueryDTO.setOrders(Lists.newArrayList("updateTime"));
      invoiceQueryDTO.setOrderSort(Lists.newArrayList("desc"));
    }
    // These four scope fields are set after mapping, so they overwrite anything the mapper copied
    // from the body.
    invoiceQueryDTO.setOrgIds(getOrgIdList());
    invoiceQueryDTO.setUserGroupId(user.getTenantId());
    invoiceQueryDTO.setUserName(user.getUserName());
    invoiceQueryDTO.setRelatedTenantIds(getRelatedTenantIds());
    MsPimInvoiceGetPageResponse invoiceByPage = invoiceQueryClient.getInvoiceByPage(invoiceQueryDTO);
    return invoiceQueryMapper.toPimInvoiceGetPage(invoiceByPage);
  }

}
