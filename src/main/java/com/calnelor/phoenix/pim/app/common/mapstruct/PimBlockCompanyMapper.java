package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyResponse;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;

import org.mapstruct.Mapper;

/**
 * pim接口转换.
 */
@Mapper(componentModel = "spring")
public interface PimBlockCompanyMapper {

  /**
   * 入参转换.
   *
   * @param tenantId tenantId
   * @param body     body
   * @return result
   */

  MsPimBlockCompanyRequest  toMsRequest(Long tenantId, AppPimBlockCompanyRequest body);


  /**
   * response转换.
   * 
   * @param resp resp
   */
  AppPimBlockCompanyResponse toAppResponse(MsPimBlockCompanyResponse resp);
}
