/*
 * MapStruct mapper, generated as a Spring bean, that turns the app-layer invoice query into the
 * pim service's query DTO. It also turns the service's page response and rows back into app-layer
 * types. Fields are copied by matching names. Three row fields are instead rewritten from codes to
 * display text through the enums listed in imports.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.common.ComplianceContentEnum;
import com.calnelor.phoenix.pim.app.common.PurCompanyExceptionEnum;
import com.calnelor.phoenix.pim.app.common.TurnOutTypeEnum;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryDTO;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", imports = {TurnOutTypeEnum.class, ComplianceContentEnum.class, PurCompanyExceptionEnum.class})
public interface InvoiceQueryMapper {

    InvoiceQueryDTO toMsInvoiceQueryDTO(AppInvoiceQueryDTO invoiceQueryDTO);

    // MapStruct reuses toPimInvoiceRow for any MsPimInvoiceRow values nested in the response, so
    // the code-to-text rewrites also apply to page rows.
    PimInvoiceGetPageResponse toPimInvoiceGetPage(MsPimInvoiceGetPageResponse response);

    @Mappings({
        // Expressions are Java source pasted into the generated class, which is why the enums must
        // be listed in imports. For example, a purCompanyExceptionContent of "2" becomes
        // COMPANY_ADDRESS's message.
        @Mapping(target = "turnOutType", expression = "java(TurnOutTypeEnum.change(row.getTurnOutType()))"),
        @Mapping(target = "complianceContent", expression = "java(ComplianceContentEnum.changeCodeToMsg(row.getComplianceContent()))"),
        @Mapping(target = "purCompanyExceptionContent", expression = "java(PurCompanyExceptionEnum.convertCodeToMsg(row.getPurCompanyExceptionContent()))")
    })
    PimInvoiceRow toPimInvoiceRow(MsPimInvoiceRow row);

}
