/*
 * Converts block-company requests and responses between the app and client model types.
 * toMsRequest merges a tenant id and an app request body into one client request, and
 * toAppResponse copies a client response back, giving the rows a new list.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyResponse;
import com.calnelor.phoenix.pim.client.model.BlockCompanyResult;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PimBlockCompanyMapperImpl implements PimBlockCompanyMapper {

    @Override
    public MsPimBlockCompanyRequest toMsRequest(Long tenantId, AppPimBlockCompanyRequest body) {
        // Returns null only when both inputs are null; tenantId 7 with a null body gives a request
        // holding only tenant id 7, and a body with a null tenantId never calls the tenant id
        // setter.
        if ( tenantId == null && body == null ) {
            return null;
        }

        MsPimBlockCompanyRequest msPimBlockCompanyRequest = new MsPimBlockCompanyRequest();

        if ( tenantId != null ) {
            msPimBlockCompanyRequest.setTenantId( tenantId );
        }
        // Search terms and paging values from the body are copied unchanged, and only when a body
        // exists.
        if ( body != null ) {
            msPimBlockCompanyRequest.setCompanyTaxNo( body.getCompanyTaxNo() );
            msPimBlockCompanyRequest.setCompanyName( body.getCompanyName() );
            msPimBlockCompanyRequest.setBlockReason( body.getBlockReason() );
            msPimBlockCompanyRequest.setPageIndex( body.getPageIndex() );
            msPimBlockCompanyRequest.setPageRowCount( body.getPageRowCount() );
        }

        return msPimBlockCompanyRequest;
    }

    @Override
    public AppPimBlockCompanyResponse toAppResponse(MsPimBlockCompanyResponse resp) {
        if ( resp == null ) {
            return null;
        }

        AppPimBlockCompanyResponse appPimBlockCompanyResponse = new AppPimBlockCompanyResponse();

        appPimBlockCompanyResponse.setCode( resp.getCode() );
        appPimBlockCompanyResponse.setMsg( resp.getMsg() );
        // Rows get a new ArrayList holding the same BlockCompanyResult objects, so adding or
        // removing rows later leaves the client response's list alone, while changes inside a
        // shared row show in both; a null rows list leaves setRows uncalled.
        List<BlockCompanyResult> list = resp.getRows();
        if ( list != null ) {
            appPimBlockCompanyResponse.setRows( new ArrayList<BlockCompanyResult>( list ) );
        }
        appPimBlockCompanyResponse.setTotal( resp.getTotal() );
        appPimBlockCompanyResponse.setCount( resp.getCount() );

        return appPimBlockCompanyResponse;
    }
}
