package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.melsavex.external.genericPLCProgramDescription.xsd package. 
 * 

 * An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.melsavex.external.genericPLCProgramDescription.xsd
     * 
     */
    public ObjectFactory() {
    }

	/**
	 * Each factory method returns a fresh, empty instance; JAXB finds this class through the
	 * XmlRegistry annotation and may call these methods while unmarshalling, so a removed method
	 * can break reading documents that contain that element.
	 */
	public Project.Types.Pous.Pou.Interface.TempVars createProjectTypesPousPouInterfaceTempVars() {
		return new Project.Types.Pous.Pou.Interface.TempVars();
	}

	/**
	 * The returned Value has all three alternatives null; callers fill in only the one that the
	 * document needs.
	 */
	public Value createValue() {
		return new Value();
	}

	/**
	 * The struct's member list starts out null and is created lazily by getValue, so a new
	 * StructValue marshals with no members until one is added.
	 */
	public Value.StructValue createValueStructValue() {
		return new Value.StructValue();
	}

	/**
	 * Nested types are addressed by their full path of enclosing classes, so the method name
	 * spells out that path.
	 */
	public Project.Types.DataTypes createProjectTypesDataTypes() {
		return new Project.Types.DataTypes();
	}

	/**
	 * Variable lists of a block start out empty; entries are added to the list that the getter
	 * returns.
	 */
	public Body.SFC.Block.InputVariables createBodySFCBlockInputVariables() {
		return new Body.SFC.Block.InputVariables();
	}

	/**
	 * A new jump step carries no target until its fields are set by the caller.
	 */
	public Body.SFC.JumpStep createBodySFCJumpStep() {
		return new Body.SFC.JumpStep();
	}

	public Project.Types.Pous.Pou.Interface.LocalVars createProjectTypesPousPouInterfaceLocalVars() {
		return new Project.Types.Pous.Pou.Interface.LocalVars();
	}

	public Project.Types.Pous.Pou.Interface.ExternalVars createProjectTypesPousPouInterfaceExternalVars() {
		return new Project.Types.Pous.Pou.Interface.ExternalVars();
	}

	public Body.SFC.Step.ConnectionPointOut createBodySFCStepConnectionPointOut() {
		return new Body.SFC.Step.ConnectionPointOut();
	}

	public Body.SFC.ActionBlock.Action createBodySFCActionBlockAction() {
		return new Body.SFC.ActionBlock.Action();
	}

	/**
	 * Pointer is one of the nested DataType alternatives; like every other one here, it has no
	 * fields set.
	 */
	public DataType.Pointer createDataTypePointer() {
		return new DataType.Pointer();
	}

	/**
	 * The method name ends in "Value", but the class is Value2, the member entry of a struct
	 * value; keep the name, since callers use it.
	 */
	public Value.StructValue.Value2 createValueStructValueValue() {
		return new Value.StructValue.Value2();
	}

	/**
	 * Several nested classes share the simple name ConnectionPointIn, so the enclosing path in the
	 * method name tells them apart from the top-level type below.
	 */
	public Body.SFC.SelectionConvergence.ConnectionPointIn createBodySFCSelectionConvergenceConnectionPointIn() {
		return new Body.SFC.SelectionConvergence.ConnectionPointIn();
	}

	/**
	 * This is the top-level ConnectionPointIn, separate from the nested connection point classes
	 * under Body.SFC.
	 */
	public ConnectionPointIn createConnectionPointIn() {
		return new ConnectionPointIn();
	}

	/**
	 * Output variable entries of a block are built one at a time and then added to the
	 * OutputVariables list.
	 */
	public Body.SFC.Block.OutputVariables.Variable createBodySFCBlockOutputVariablesVariable() {
		return new Body.SFC.Block.OutputVariables.Variable();
	}

	/**
	 * Create an instance of {@link Project.Instances }
	 * 
	 */
	public Project.Instances createProjectInstances() {
		return new Project.Instances();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Ld }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Ld createProjectContentHeaderCoordinateInfoLd() {
		return new Project.ContentHeader.CoordinateInfo.Ld();
	}

	/**
	 * Create an instance of {@link Body.SFC.LeftPowerRail.ConnectionPointOut
	 * }
	 * 
	 */
	public Body.SFC.LeftPowerRail.ConnectionPointOut createBodySFCLeftPowerRailConnectionPointOut() {
		return new Body.SFC.LeftPowerRail.ConnectionPointOut();
	}

	/**
	 * Create an instance of {@link Body.SFC.Block.InputVariables.Variable }
	 * 
	 */
	public Body.SFC.Block.InputVariables.Variable createBodySFCBlockInputVariablesVariable() {
		return new Body.SFC.Block.InputVariables.Variable();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Interface.InOutVars
	 * }
	 * 
	 */
	public Project.Types.Pous.Pou.Interface.InOutVars createProjectTypesPousPouInterfaceInOutVars() {
		return new Project.Types.Pous.Pou.Interface.InOutVars();
	}

	/**
	 * Create an instance of {@link Body.SFC.Comment }
	 * 
	 */
	public Body.SFC.Comment createBodySFCComment() {
		return new Body.SFC.Comment();
	}

	/**
	 * Create an instance of {@link Body.SFC.SimultaneousConvergence }
	 * 
	 */
	public Body.SFC.SimultaneousConvergence createBodySFCSimultaneousConvergence() {
		return new Body.SFC.SimultaneousConvergence();
	}

	/**
	 * Create an instance of {@link Body.SFC.Block.InOutVariables }
	 * 
	 */
	public Body.SFC.Block.InOutVariables createBodySFCBlockInOutVariables() {
		return new Body.SFC.Block.InOutVariables();
	}

	/**
	 * Create an instance of {@link Body.SFC.Connector }
	 * 
	 */
	public Body.SFC.Connector createBodySFCConnector() {
		return new Body.SFC.Connector();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Sfc.Scaling 
	 * }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Sfc.Scaling createProjectContentHeaderCoordinateInfoSfcScaling() {
		return new Project.ContentHeader.CoordinateInfo.Sfc.Scaling();
	}

	/**
	 * Create an instance of {@link Body.SFC.ActionBlock }
	 * 
	 */
	public Body.SFC.ActionBlock createBodySFCActionBlock() {
		return new Body.SFC.ActionBlock();
	}

	/**
	 * Create an instance of {@link Body.SFC.Jump }
	 * 
	 */
	public Body.SFC.Jump createBodySFCJump() {
		return new Body.SFC.Jump();
	}

	/**
	 * Create an instance of {@link Value.ArrayValue }
	 * 
	 */
	public Value.ArrayValue createValueArrayValue() {
		return new Value.ArrayValue();
	}

	/**
	 * Create an instance of {@link DataType.String }
	 * 
	 */
	public DataType.String createDataTypeString() {
		return new DataType.String();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Fbd.Scaling 
	 * }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Fbd.Scaling createProjectContentHeaderCoordinateInfoFbdScaling() {
		return new Project.ContentHeader.CoordinateInfo.Fbd.Scaling();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Transitions }
	 * 
	 */
	public Project.Types.Pous.Pou.Transitions createProjectTypesPousPouTransitions() {
		return new Project.Types.Pous.Pou.Transitions();
	}

	/**
	 * Create an instance of {@link Body.SFC.SelectionConvergence }
	 * 
	 */
	public Body.SFC.SelectionConvergence createBodySFCSelectionConvergence() {
		return new Body.SFC.SelectionConvergence();
	}

	/**
	 * Create an instance of {@link Body.SFC.SimultaneousDivergence }
	 * 
	 */
	public Body.SFC.SimultaneousDivergence createBodySFCSimultaneousDivergence() {
		return new Body.SFC.SimultaneousDivergence();
	}

	/**
	 * Create an instance of {@link VarListPlain }
	 * 
	 */
	public VarListPlain createVarListPlain() {
		return new VarListPlain();
	}

	/**
	 * Create an instance of {@link Body.FBD }
	 * 
	 */
	public Body.FBD createBodyFBD() {
		return new Body.FBD();
	}

	/**
	 * Create an instance of {@link Project }
	 * 
	 */
	public Project createProject() {
		// Project is the root of the object tree; a complete document is built by attaching child
		// objects created by the other methods here.
		return new Project();
	}

	/**
	 * Create an instance of {@link DataType.Array }
	 * 
	 */
	public DataType.Array createDataTypeArray() {
		return new DataType.Array();
	}

	/**
	 * Create an instance of {@link Body.SFC.OutVariable }
	 * 
	 */
	public Body.SFC.OutVariable createBodySFCOutVariable() {
		return new Body.SFC.OutVariable();
	}

	/**
	 * Create an instance of {@link Body.SFC }
	 * 
	 */
	public Body.SFC createBodySFC() {
		return new Body.SFC();
	}

	/**
	 * Create an instance of {@link Body.SFC.SelectionDivergence.ConnectionPointOut 
	 * }
	 * 
	 */
	public Body.SFC.SelectionDivergence.ConnectionPointOut createBodySFCSelectionDivergenceConnectionPointOut() {
		return new Body.SFC.SelectionDivergence.ConnectionPointOut();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Interface.InputVars }
	 * 
	 */
	public Project.Types.Pous.Pou.Interface.InputVars createProjectTypesPousPouInterfaceInputVars() {
		return new Project.Types.Pous.Pou.Interface.InputVars();
	}

	/**
	 * Create an instance of {@link Body.SFC.Block.InOutVariables.Variable }
	 * 
	 */
	public Body.SFC.Block.InOutVariables.Variable createBodySFCBlockInOutVariablesVariable() {
		return new Body.SFC.Block.InOutVariables.Variable();
	}

	/**
	 * Create an instance of {@link Body.SFC.Coil }
	 * 
	 */
	public Body.SFC.Coil createBodySFCCoil() {
		return new Body.SFC.Coil();
	}

	/**
	 * Create an instance of {@link Body.SFC.Step.ConnectionPointOutAction }
	 * 
	 */
	public Body.SFC.Step.ConnectionPointOutAction createBodySFCStepConnectionPointOutAction() {
		return new Body.SFC.Step.ConnectionPointOutAction();
	}

	/**
	 * Create an instance of {@link PouInstance }
	 * 
	 */
	public PouInstance createPouInstance() {
		return new PouInstance();
	}

	/**
	 * Create an instance of {@link Body.SFC.Label }
	 * 
	 */
	public Body.SFC.Label createBodySFCLabel() {
		return new Body.SFC.Label();
	}

	/**
	 * Create an instance of {@link Project.FileHeader }
	 * 
	 */
	public Project.FileHeader createProjectFileHeader() {
		return new Project.FileHeader();
	}

	/**
	 * Create an instance of {@link Body.SFC.Transition.Condition }
	 * 
	 */
	public Body.SFC.Transition.Condition createBodySFCTransitionCondition() {
		return new Body.SFC.Transition.Condition();
	}

	/**
	 * Create an instance of {@link Body.SFC.Block.OutputVariables }
	 * 
	 */
	public Body.SFC.Block.OutputVariables createBodySFCBlockOutputVariables() {
		return new Body.SFC.Block.OutputVariables();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo createProjectContentHeaderCoordinateInfo() {
		return new Project.ContentHeader.CoordinateInfo();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Fbd }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Fbd createProjectContentHeaderCoordinateInfoFbd() {
		return new Project.ContentHeader.CoordinateInfo.Fbd();
	}

	/**
	 * Create an instance of {@link DataType.Derived }
	 * 
	 */
	public DataType.Derived createDataTypeDerived() {
		return new DataType.Derived();
	}

	/**
	 * Create an instance of {@link Body.SFC.Continuation }
	 * 
	 */
	public Body.SFC.Continuation createBodySFCContinuation() {
		return new Body.SFC.Continuation();
	}

	/**
	 * Create an instance of {@link DataType.Enum.Values.Value }
	 * 
	 */
	public DataType.Enum.Values.Value createDataTypeEnumValuesValue() {
		// A single enumeration value, which goes into the list held by DataType.Enum.Values.
		return new DataType.Enum.Values.Value();
	}

	/**
	 * Create an instance of {@link Body.SFC.Transition.Condition.Reference }
	 * 
	 */
	public Body.SFC.Transition.Condition.Reference createBodySFCTransitionConditionReference() {
		return new Body.SFC.Transition.Condition.Reference();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Actions }
	 * 
	 */
	public Project.Types.Pous.Pou.Actions createProjectTypesPousPouActions() {
		return new Project.Types.Pous.Pou.Actions();
	}

	/**
	 * Create an instance of {@link Body.SFC.Return }
	 * 
	 */
	public Body.SFC.Return createBodySFCReturn() {
		return new Body.SFC.Return();
	}

	/**
	 * Create an instance of {@link Body }
	 * 
	 */
	public Body createBody() {
		return new Body();
	}

	/**
	 * Create an instance of {@link Body.SFC.Transition.Condition.Inline }
	 * 
	 */
	public Body.SFC.Transition.Condition.Inline createBodySFCTransitionConditionInline() {
		return new Body.SFC.Transition.Condition.Inline();
	}

	/**
	 * Create an instance of {@link Body.SFC.Contact }
	 * 
	 */
	public Body.SFC.Contact createBodySFCContact() {
		return new Body.SFC.Contact();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Ld.Scaling 
	 * }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Ld.Scaling createProjectContentHeaderCoordinateInfoLdScaling() {
		return new Project.ContentHeader.CoordinateInfo.Ld.Scaling();
	}

	/**
	 * Create an instance of {@link Body.SFC.Error }
	 * 
	 */
	public Body.SFC.Error createBodySFCError() {
		return new Body.SFC.Error();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Actions.Action }
	 * 
	 */
	public Project.Types.Pous.Pou.Actions.Action createProjectTypesPousPouActionsAction() {
		return new Project.Types.Pous.Pou.Actions.Action();
	}

	/**
	 * Create an instance of {@link DataType.Enum.Values }
	 * 
	 */
	public DataType.Enum.Values createDataTypeEnumValues() {
		return new DataType.Enum.Values();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou }
	 * 
	 */
	public Project.Types.Pous.Pou createProjectTypesPousPou() {
		return new Project.Types.Pous.Pou();
	}

	/**
	 * Create an instance of {@link Body.SFC.Step }
	 * 
	 */
	public Body.SFC.Step createBodySFCStep() {
		return new Body.SFC.Step();
	}

	/**
	 * Create an instance of {@link DataType }
	 * 
	 */
	public DataType createDataType() {
		return new DataType();
	}

	/**
	 * Create an instance of {@link Body.SFC.Block }
	 * 
	 */
	public Body.SFC.Block createBodySFCBlock() {
		return new Body.SFC.Block();
	}

	/**
	 * Create an instance of {@link DataType.SubrangeUnsigned }
	 * 
	 */
	public DataType.SubrangeUnsigned createDataTypeSubrangeUnsigned() {
		// The unsigned and signed subranges are separate classes, with range bounds of different
		// Java types (BigInteger versus long).
		return new DataType.SubrangeUnsigned();
	}

	/**
	 * Create an instance of {@link Connection }
	 * 
	 */
	public Connection createConnection() {
		return new Connection();
	}

	/**
	 * Create an instance of {@link Body.SFC.SimultaneousDivergence.ConnectionPointOut 
	 * }
	 * 
	 */
	public Body.SFC.SimultaneousDivergence.ConnectionPointOut createBodySFCSimultaneousDivergenceConnectionPointOut() {
		return new Body.SFC.SimultaneousDivergence.ConnectionPointOut();
	}

	/**
	 * Create an instance of {@link DataType.Wstring }
	 * 
	 */
	public DataType.Wstring createDataTypeWstring() {
		return new DataType.Wstring();
	}

	/**
	 * Create an instance of {@link Project.Types }
	 * 
	 */
	public Project.Types createProjectTypes() {
		return new Project.Types();
	}

	/**
	 * Create an instance of {@link DataType.SubrangeSigned }
	 * 
	 */
	public DataType.SubrangeSigned createDataTypeSubrangeSigned() {
		return new DataType.SubrangeSigned();
	}

	/**
	 * Create an instance of {@link Project.Types.DataTypes.DataType }
	 * 
	 */
	public Project.Types.DataTypes.DataType createProjectTypesDataTypesDataType() {
		return new Project.Types.DataTypes.DataType();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.PageSize 
	 * }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.PageSize createProjectContentHeaderCoordinateInfoPageSize() {
		return new Project.ContentHeader.CoordinateInfo.PageSize();
	}

	/**
	 * Create an instance of {@link Position }
	 * 
	 */
	public Position createPosition() {
		return new Position();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Interface }
	 * 
	 */
	public Project.Types.Pous.Pou.Interface createProjectTypesPousPouInterface() {
		return new Project.Types.Pous.Pou.Interface();
	}

	/**
	 * Create an instance of {@link Value.SimpleValue }
	 * 
	 */
	public Value.SimpleValue createValueSimpleValue() {
		return new Value.SimpleValue();
	}

	/**
	 * Create an instance of {@link Project.Instances.Configurations.Configuration.Resource.Task 
	 * }
	 * 
	 */
	public Project.Instances.Configurations.Configuration.Resource.Task createProjectInstancesConfigurationsConfigurationResourceTask() {
		return new Project.Instances.Configurations.Configuration.Resource.Task();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader.CoordinateInfo.Sfc }
	 * 
	 */
	public Project.ContentHeader.CoordinateInfo.Sfc createProjectContentHeaderCoordinateInfoSfc() {
		return new Project.ContentHeader.CoordinateInfo.Sfc();
	}

	/**
	 * Create an instance of {@link DataType.Enum }
	 * 
	 */
	public DataType.Enum createDataTypeEnum() {
		return new DataType.Enum();
	}

	/**
	 * Create an instance of {@link Body.SFC.ActionBlock.Action.Reference }
	 * 
	 */
	public Body.SFC.ActionBlock.Action.Reference createBodySFCActionBlockActionReference() {
		return new Body.SFC.ActionBlock.Action.Reference();
	}

	/**
	 * Create an instance of {@link Body.SFC.Transition }
	 * 
	 */
	public Body.SFC.Transition createBodySFCTransition() {
		return new Body.SFC.Transition();
	}

	/**
	 * Create an instance of {@link Project.Instances.Configurations }
	 * 
	 */
	public Project.Instances.Configurations createProjectInstancesConfigurations() {
		return new Project.Instances.Configurations();
	}

	/**
	 * Create an instance of {@link RangeUnsigned }
	 * 
	 */
	public RangeUnsigned createRangeUnsigned() {
		return new RangeUnsigned();
	}

	/**
	 * Create an instance of {@link Body.SFC.SelectionDivergence }
	 * 
	 */
	public Body.SFC.SelectionDivergence createBodySFCSelectionDivergence() {
		return new Body.SFC.SelectionDivergence();
	}

	/**
	 * Create an instance of {@link Project.Instances.Configurations.Configuration }
	 * 
	 */
	public Project.Instances.Configurations.Configuration createProjectInstancesConfigurationsConfiguration() {
		return new Project.Instances.Configurations.Configuration();
	}

	/**
	 * Create an instance of {@link Body.LD }
	 * 
	 */
	public Body.LD createBodyLD() {
		return new Body.LD();
	}

	/**
	 * Create an instance of {@link Body.SFC.InVariable }
	 * 
	 */
	public Body.SFC.InVariable createBodySFCInVariable() {
		return new Body.SFC.InVariable();
	}

	/**
	 * Create an instance of {@link Project.Instances.Configurations.Configuration.Resource 
	 * }
	 * 
	 */
	public Project.Instances.Configurations.Configuration.Resource createProjectInstancesConfigurationsConfigurationResource() {
		return new Project.Instances.Configurations.Configuration.Resource();
	}

	/**
	 * Create an instance of {@link Body.SFC.MacroStep }
	 * 
	 */
	public Body.SFC.MacroStep createBodySFCMacroStep() {
		return new Body.SFC.MacroStep();
	}

	/**
	 * Create an instance of {@link FormattedText }
	 * 
	 */
	public FormattedText createFormattedText() {
		return new FormattedText();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous }
	 * 
	 */
	public Project.Types.Pous createProjectTypesPous() {
		return new Project.Types.Pous();
	}

	/**
	 * Create an instance of {@link Body.SFC.RightPowerRail }
	 * 
	 */
	public Body.SFC.RightPowerRail createBodySFCRightPowerRail() {
		return new Body.SFC.RightPowerRail();
	}

	/**
	 * Create an instance of {@link Body.SFC.InOutVariable }
	 * 
	 */
	public Body.SFC.InOutVariable createBodySFCInOutVariable() {
		return new Body.SFC.InOutVariable();
	}

	/**
	 * Create an instance of {@link ConnectionPointOut }
	 * 
	 */
	public ConnectionPointOut createConnectionPointOut() {
		return new ConnectionPointOut();
	}

	/**
	 * Create an instance of {@link VarList }
	 * 
	 */
	public VarList createVarList() {
		return new VarList();
	}

	/**
	 * Create an instance of {@link Value.ArrayValue.Value1 }
	 * 
	 */
	public Value.ArrayValue.Value1 createValueArrayValueValue() {
		// The method name ends in "Value", but the class is Value1, an array element with a
		// repetition count; both Value1 and Value2 extend Value.
		return new Value.ArrayValue.Value1();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Interface.OutputVars }
	 * 
	 */
	public Project.Types.Pous.Pou.Interface.OutputVars createProjectTypesPousPouInterfaceOutputVars() {
		return new Project.Types.Pous.Pou.Interface.OutputVars();
	}

	/**
	 * Create an instance of {@link Body.SFC.LeftPowerRail }
	 * 
	 */
	public Body.SFC.LeftPowerRail createBodySFCLeftPowerRail() {
		return new Body.SFC.LeftPowerRail();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Transitions.Transition 
	 * }
	 * 
	 */
	public Project.Types.Pous.Pou.Transitions.Transition createProjectTypesPousPouTransitionsTransition() {
		return new Project.Types.Pous.Pou.Transitions.Transition();
	}

	/**
	 * Create an instance of {@link RangeSigned }
	 * 
	 */
	public RangeSigned createRangeSigned() {
		return new RangeSigned();
	}

	/**
	 * Create an instance of {@link Project.ContentHeader }
	 * 
	 */
	public Project.ContentHeader createProjectContentHeader() {
		return new Project.ContentHeader();
	}

	/**
	 * Create an instance of {@link VarListPlain.Variable }
	 * 
	 */
	public VarListPlain.Variable createVarListPlainVariable() {
		// One variable entry, added to the list that VarListPlain holds.
		return new VarListPlain.Variable();
	}

	/**
	 * Create an instance of {@link Project.Types.Pous.Pou.Interface.GlobalVars }
	 * 
	 */
	public Project.Types.Pous.Pou.Interface.GlobalVars createProjectTypesPousPouInterfaceGlobalVars() {
		return new Project.Types.Pous.Pou.Interface.GlobalVars();
	}

	}
