/*
 * Declares how client page, row and single-invoice responses become application models, and
 * MapStruct implements it as a Spring bean. Properties with matching names are copied directly.
 * Three row fields are instead turned from codes into messages through static methods of the
 * imported enums.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.common.ComplianceContentEnum;
import com.calnelor.phoenix.pim.app.common.PurCompanyExceptionEnum;
import com.calnelor.phoenix.pim.app.common.TurnOutTypeEnum;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Listing the enum classes in imports makes them resolvable by their simple names inside the
 * expression strings below.
 */
@Mapper(componentModel = "spring", imports = {TurnOutTypeEnum.class, ComplianceContentEnum.class, PurCompanyExceptionEnum.class})
public interface ResponseMapper {

    // Whenever a source property or list element is an MsPimInvoiceRow, MapStruct reuses the row
    // method below, so its code conversions also apply inside page responses.
    PimInvoiceGetPageResponse msPageResponseToPageResponse(MsPimInvoiceGetPageResponse msResponse);

    // These expressions replace the plain copy for their targets, so the target values depend
    // entirely on the enum methods named.
    @Mappings({
            @Mapping( target = "turnOutType", expression = "java(TurnOutTypeEnum.change(row.getTurnOutType()))"),
            @Mapping( target = "complianceContent", expression = "java(ComplianceContentEnum.changeCodeToMsg(row.getComplianceContent()))"),
            @Mapping( target = "purCompanyExceptionContent", expression = "java(PurCompanyExceptionEnum.convertCodeToMsg(row.getPurCompanyExceptionContent()))")
    })
    PimInvoiceRow msPimInvoiceRowToPimInvoiceRow(MsPimInvoiceRow row);
    // Nested rows are mapped through the same row method, so single-invoice responses get the same
    // code conversions.
    PimInvoiceResponse msToPimInvoiceResponse(MsPimInvoiceResponse msResponse);
}
