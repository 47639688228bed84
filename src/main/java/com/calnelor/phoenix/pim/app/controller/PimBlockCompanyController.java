/*
 * Serves tenant-scoped block-company lookups. Each endpoint reads the current user's tenant id and
 * passes it with the request to PimBlockCompanyMapper, which builds an MsPimBlockCompanyRequest.
 * It then calls one PimBlockCompanyClient operation and maps the reply back with the same mapper.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.api.BlockCompanyApi;
import com.calnelor.phoenix.pim.app.client.PimBlockCompanyClient;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimBlockCompanyMapper;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyResponse;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@ApiV1Pim
public class PimBlockCompanyController implements BlockCompanyApi {


	private static final Logger log = LoggerFactory.getLogger(PimBlockCompanyController.class);

	/**
	 * Converts requests in and responses out. All three endpoints rely on it in both directions.
	 */
	@Autowired
	PimBlockCompanyMapper pimBlockCompanyMapper;

	@Autowired
	PimBlockCompanyClient pimBlockCompanyClient;

	@Override
	public AppPimBlockCompanyResponse listBlockCompanyInfo(@RequestBody AppPimBlockCompanyRequest request) {
		IAuthorizedUser user = UserInfoHolder.get();
		// The tenant id comes from the security context, not the request body.
		MsPimBlockCompanyRequest msPimBlockCompanyRequest = pimBlockCompanyMapper.toMsRequest(user.getTenantId(), request);
		MsPimBlockCompanyResponse msPimBlockCompanyResponse =pimBlockCompanyClient.listBlockCompanyInfo(msPimBlockCompanyRequest);
		return pimBlockCompanyMapper.toAppResponse(msPimBlockCompanyResponse);
	}
	@Override
	public AppPimBlockCompanyResponse searchBlockCompanyInfo(@RequestBody AppPimBlockCompanyRequest request) {
		IAuthorizedUser user = UserInfoHolder.get();
		MsPimBlockCompanyRequest msPimBlockCompanyRequest = pimBlockCompanyMapper.toMsRequest(user.getTenantId(), request);
		// Builds the request the same way as listBlockCompanyInfo but calls the search operation.
		MsPimBlockCompanyResponse msPimBlockCompanyResponse =pimBlockCompanyClient.searchBlockCompanyInfo(msPimBlockCompanyRequest);
		return pimBlockCompanyMapper.toAppResponse(msPimBlockCompanyResponse);
	}

	@Override
	public AppPimBlockCompanyResponse countBlockCompanyMonth() {
		IAuthorizedUser user = UserInfoHolder.get();
		// This endpoint has no body, so an empty app request is mapped. The tenant id is then the
		// only input the monthly count receives.
		MsPimBlockCompanyRequest msPimBlockCompanyRequest = pimBlockCompanyMapper.toMsRequest(user.getTenantId(), new AppPimBlockCompanyRequest());
		MsPimBlockCompanyResponse msPimBlockCompanyResponse =pimBlockCompanyClient.countBlockCompanyMonth(msPimBlockCompanyRequest);
		return pimBlockCompanyMapper.toAppResponse(msPimBlockCompanyResponse);
	}

}
